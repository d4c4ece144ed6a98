/*
 * Checks the JSON documents for database-source and direct-put settings. List, VPC and
 * authentication configurations are written, compared as text and read back, and a full database
 * source description is read from a hand-written document. The reads fix how the generated readers
 * treat nulls inside lists, absent required members, and wire strings that match no named enum
 * value. They also cover timestamps given as fractional epoch seconds and keys the model does not
 * know. All writing and reading goes through the write and read helpers over JsonSerializer and
 * JsonDeserializer.
 */
package aws.sdk.kotlin.services.firehose

import aws.sdk.kotlin.services.firehose.model.DatabaseColumnList
import aws.sdk.kotlin.services.firehose.model.DatabaseList
import aws.sdk.kotlin.services.firehose.model.DatabaseSnapshotInfo
import aws.sdk.kotlin.services.firehose.model.DatabaseSourceAuthenticationConfiguration
import aws.sdk.kotlin.services.firehose.model.DatabaseSourceDescription
import aws.sdk.kotlin.services.firehose.model.DatabaseSourceVpcConfiguration
import aws.sdk.kotlin.services.firehose.model.DatabaseTableList
import aws.sdk.kotlin.services.firehose.model.DatabaseType
import aws.sdk.kotlin.services.firehose.model.DirectPutSourceConfiguration
import aws.sdk.kotlin.services.firehose.model.DirectPutSourceDescription
import aws.sdk.kotlin.services.firehose.model.FailureDescription
import aws.sdk.kotlin.services.firehose.model.SecretsManagerConfiguration
import aws.sdk.kotlin.services.firehose.model.SnapshotRequestedBy
import aws.sdk.kotlin.services.firehose.model.SnapshotStatus
import aws.sdk.kotlin.services.firehose.model.SslMode
import aws.sdk.kotlin.services.firehose.serde.deserializeDatabaseColumnListDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeDatabaseListDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeDatabaseSourceAuthenticationConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeDatabaseSourceDescriptionDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeDatabaseSourceVpcConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeDirectPutSourceDescriptionDocument
import aws.sdk.kotlin.services.firehose.serde.serializeDatabaseColumnListDocument
import aws.sdk.kotlin.services.firehose.serde.serializeDatabaseListDocument
import aws.sdk.kotlin.services.firehose.serde.serializeDatabaseSourceAuthenticationConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.serializeDatabaseSourceVpcConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.serializeDirectPutSourceConfigurationDocument
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.time.Instant

class SourceSerdeTest {
    @Test
    fun `writes and reads database and column lists and the VPC configuration`() {
        // An empty Exclude list is written as [] rather than dropped, and it reads back as an
        // empty list, so the round trip stays equal.
        val databases = DatabaseList { include = listOf("sales", "hr"); exclude = emptyList() }
        val databasesJson = write(databases, ::serializeDatabaseListDocument)
        assertEquals("{\"Include\":[\"sales\",\"hr\"],\"Exclude\":[]}", databasesJson)
        assertEquals(databases, read(databasesJson, ::deserializeDatabaseListDocument))

        // Include is never set, so the text holds only Exclude.
        val columns = DatabaseColumnList { exclude = listOf("sales.orders.card") }
        val columnsJson = write(columns, ::serializeDatabaseColumnListDocument)
        assertEquals("{\"Exclude\":[\"sales.orders.card\"]}", columnsJson)
        assertEquals(columns, read(columnsJson, ::deserializeDatabaseColumnListDocument))
        // The nulls at both ends of Include are skipped, leaving ["a","b"].
        assertEquals(DatabaseColumnList { include = listOf("a", "b") }, read("{\"Include\":[null,\"a\",\"b\",null]}", ::deserializeDatabaseColumnListDocument))

        val vpc = DatabaseSourceVpcConfiguration { vpcEndpointServiceName = "service" }
        val vpcJson = write(vpc, ::serializeDatabaseSourceVpcConfigurationDocument)
        assertEquals("{\"VpcEndpointServiceName\":\"service\"}", vpcJson)
        assertEquals(vpc, read(vpcJson, ::deserializeDatabaseSourceVpcConfigurationDocument))
        // From "{}", the required vpcEndpointServiceName is filled with "" instead of failing.
        assertEquals(DatabaseSourceVpcConfiguration { vpcEndpointServiceName = "" }, read("{}", ::deserializeDatabaseSourceVpcConfigurationDocument))

        val authentication = DatabaseSourceAuthenticationConfiguration { secretsManagerConfiguration = SecretsManagerConfiguration { } }
        val authenticationJson = write(authentication, ::serializeDatabaseSourceAuthenticationConfigurationDocument)
        // The empty SecretsManagerConfiguration is still written, as {}.
        assertEquals("{\"SecretsManagerConfiguration\":{}}", authenticationJson)
        assertEquals(authentication, read(authenticationJson, ::deserializeDatabaseSourceAuthenticationConfigurationDocument))
    }

    @Test
    fun `reads a database source description with snapshot info and surrogate keys`() {
        // The nested objects and arrays, some holding nulls, check that each reader leaves the
        // parser just past its own value, so the next key is read correctly.
        val json = """
            {"Type": "PostgreSQL", "Endpoint": "db.example", "Port": 5432, "SSLMode": "Enabled",
             "Databases": {"Include": ["sales"]}, "Tables": {"Include": ["sales.orders"]}, "Columns": {"Exclude": ["sales.orders.card"]},
             "SurrogateKeys": ["id", null, "region"], "SnapshotWatermarkTable": "sales.watermark",
             "DatabaseSourceAuthenticationConfiguration": {"SecretsManagerConfiguration": {"SecretARN": "s"}},
             "DatabaseSourceVPCConfiguration": {"VpcEndpointServiceName": "service"},
             "SnapshotInfo": [null, {"Id": "snap-1", "Table": "sales.orders", "RequestTimestamp": 1700000000.25,
               "RequestedBy": "USER", "Status": "IN_PROGRESS", "FailureDescription": {"Type": "x", "Details": "y"}}]}
        """
        val expected = DatabaseSourceDescription {
            // "PostgreSQL" matches no named DatabaseType, so it is kept as SdkUnknown holding the
            // exact string.
            type = DatabaseType.SdkUnknown("PostgreSQL")
            endpoint = "db.example"
            port = 5432
            // The wire key is "SSLMode" for the sslMode member; "Enabled" is likewise kept as
            // SdkUnknown.
            sslMode = SslMode.SdkUnknown("Enabled")
            databases = DatabaseList { include = listOf("sales") }
            tables = DatabaseTableList { }
            columns = DatabaseColumnList { exclude = listOf("sales.orders.card") }
            // The null between "id" and "region" is dropped.
            surrogateKeys = listOf("id", "region")
            snapshotWatermarkTable = "sales.watermark"
            databaseSourceAuthenticationConfiguration = DatabaseSourceAuthenticationConfiguration { secretsManagerConfiguration = SecretsManagerConfiguration { } }
            databaseSourceVpcConfiguration = DatabaseSourceVpcConfiguration { vpcEndpointServiceName = "service" }
            // The leading null in SnapshotInfo is dropped, leaving one entry.
            snapshotInfo = listOf(
                DatabaseSnapshotInfo {
                    id = "snap-1"
                    table = "sales.orders"
                    // RequestTimestamp is epoch seconds. JsonDeserializer splits 1700000000.25
                    // into 1700000000 whole seconds and 250000000 nanoseconds, so the .25 survives
                    // as 250 milliseconds.
                    requestTimestamp = Instant.parse("2023-11-14T22:13:20.250Z")
                    // "USER" and "IN_PROGRESS" match no named value in their enums and are kept as
                    // SdkUnknown.
                    requestedBy = SnapshotRequestedBy.SdkUnknown("USER")
                    status = SnapshotStatus.SdkUnknown("IN_PROGRESS")
                    failureDescription = FailureDescription { }
                },
            )
        }
        // Equality covers the whole tree, so any member read differently from the expectation
        // above fails here.
        assertEquals(expected, read(json, ::deserializeDatabaseSourceDescriptionDocument))
    }

    @Test
    fun `writes a direct-put source configuration and reads its description`() {
        // The wire key "ThroughputHintInMBs" is spelled differently from the property
        // throughputHintInMbs.
        assertEquals("{\"ThroughputHintInMBs\":5}", write(DirectPutSourceConfiguration { throughputHintInMbs = 5 }, ::serializeDirectPutSourceConfigurationDocument))
        // The unknown "Other" key is skipped, and the known member is still returned.
        assertEquals(DirectPutSourceDescription { throughputHintInMbs = 5 }, read("{\"ThroughputHintInMBs\":5,\"Other\":1}", ::deserializeDirectPutSourceDescriptionDocument))
    }
}
