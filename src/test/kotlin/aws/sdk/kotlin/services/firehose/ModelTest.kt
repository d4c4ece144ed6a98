/*
 * Checks the generated model classes without any JSON. It covers the builder DSL with nested
 * member blocks, copy with and without a block, and equals, hashCode and toString. It also checks
 * that a build throws when a required member is missing, and that enums map between wire strings
 * and named values. The enum case fixes how many named values each type has, and that a string
 * matching none is kept as SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.firehose

import aws.sdk.kotlin.services.firehose.model.DeliveryStreamEncryptionConfigurationInput
import aws.sdk.kotlin.services.firehose.model.DeliveryStreamEncryptionStatus
import aws.sdk.kotlin.services.firehose.model.DestinationDescription
import aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationUpdate
import aws.sdk.kotlin.services.firehose.model.ElasticsearchIndexRotationPeriod
import aws.sdk.kotlin.services.firehose.model.ElasticsearchS3BackupMode
import aws.sdk.kotlin.services.firehose.model.HecEndpointType
import aws.sdk.kotlin.services.firehose.model.PartitionField
import aws.sdk.kotlin.services.firehose.model.Processor
import aws.sdk.kotlin.services.firehose.model.ProcessorType
import aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelTest {
    @Test
    fun `builds nested members with the DSL, copies, compares and prints`() {
        // Each nested block, such as bufferingHints { }, builds that member in place; members left
        // out stay null.
        val update = ElasticsearchDestinationUpdate {
            indexName = "logs"
            bufferingHints { intervalInSeconds = 60 }
            retryOptions { durationInSeconds = 300 }
            processingConfiguration { enabled = true }
        }
        assertEquals(60, update.bufferingHints?.intervalInSeconds)
        assertEquals(300, update.retryOptions?.durationInSeconds)
        assertEquals(true, update.processingConfiguration?.enabled)

        // copy with no block gives an object equal to the original with the same hash.
        val same = update.copy()
        assertEquals(update, same)
        assertEquals(update.hashCode(), same.hashCode())
        // Only indexName changes; the untouched bufferingHints still compares equal in both
        // objects.
        val renamed = update.copy { indexName = "metrics" }
        assertNotEquals(update, renamed)
        assertEquals(update.bufferingHints, renamed.bufferingHints)
        // toString lists every member in alphabetical order by name, null ones included, with
        // strings unquoted. It nests each member's own toString, which is why sizeInMbs=null
        // appears for the hint never set.
        assertEquals(
            "ElasticsearchDestinationUpdate(bufferingHints=ElasticsearchBufferingHints(intervalInSeconds=60,sizeInMbs=null)," +
                "cloudWatchLoggingOptions=null,clusterEndpoint=null,documentIdOptions=null,domainArn=null,indexName=metrics," +
                "indexRotationPeriod=null,processingConfiguration=ProcessingConfiguration(enabled=true,processors=null)," +
                "retryOptions=ElasticsearchRetryOptions(durationInSeconds=300),roleArn=null,s3Update=null,typeName=null)",
            renamed.toString(),
        )

        val splunk = SplunkDestinationConfiguration {
            hecEndpoint = "https://hec.example"
            hecEndpointType = HecEndpointType.fromValue("Raw")
            bufferingHints { sizeInMbs = 5 }
            cloudWatchLoggingOptions { }
        }
        assertEquals(5, splunk.bufferingHints?.sizeInMbs)
        // hecToken was never set, so a copy that sets it to null is equal to the original.
        assertEquals(splunk, splunk.copy { hecToken = null })

        val destination = DestinationDescription {
            destinationId = "destination-1"
            splunkDestinationDescription { hecEndpoint = "https://hec.example" }
        }
        assertEquals("https://hec.example", destination.splunkDestinationDescription?.hecEndpoint)
    }

    @Test
    fun `refuses to build without a required member`() {
        // Each lambda leaves out the member named by its key. Building only when the lambda is
        // called lets assertThrows catch the exception.
        val builds = mapOf<String, () -> Any>(
            "destinationId" to { DestinationDescription { } },
            "sourceName" to { PartitionField { } },
            "type" to { Processor { parameters = emptyList() } },
            "keyType" to { DeliveryStreamEncryptionConfigurationInput { keyArn = "key" } },
            "hecEndpoint" to { SplunkDestinationConfiguration { hecEndpointType = HecEndpointType.fromValue("Raw") } },
        )
        for ((member, build) in builds) {
            val error = assertThrows<IllegalArgumentException> { build() }
            // The message names the missing member as the property is spelled, e.g. "A non-null
            // value must be provided for keyType".
            assertEquals("A non-null value must be provided for $member", error.message)
        }
        val processor = Processor { type = ProcessorType.fromValue("Lambda") }
        // copy runs the same required-member check, so clearing type through copy throws too.
        assertThrows<IllegalArgumentException> { processor.copy { type = null } }
    }

    @Test
    fun `enums map wire strings both ways and keep unknown ones`() {
        // fromValue maps the upper-case wire string to the named value, and value maps back, e.g.
        // "ENABLING_FAILED" to EnablingFailed.
        assertEquals(DeliveryStreamEncryptionStatus.EnablingFailed, DeliveryStreamEncryptionStatus.fromValue("ENABLING_FAILED"))
        assertEquals("DISABLING_FAILED", DeliveryStreamEncryptionStatus.DisablingFailed.value)
        assertEquals(6, DeliveryStreamEncryptionStatus.values().size)
        assertEquals(5, ElasticsearchIndexRotationPeriod.values().size)
        assertEquals(2, ElasticsearchS3BackupMode.values().size)
        val known = DeliveryStreamEncryptionStatus.values() + ElasticsearchIndexRotationPeriod.values() + ElasticsearchS3BackupMode.values()
        for (value in known) {
            // The else branch casts because only the first two branches smart-cast value.
            val again = when (value) {
                is DeliveryStreamEncryptionStatus -> DeliveryStreamEncryptionStatus.fromValue(value.value)
                is ElasticsearchIndexRotationPeriod -> ElasticsearchIndexRotationPeriod.fromValue(value.value)
                else -> ElasticsearchS3BackupMode.fromValue((value as ElasticsearchS3BackupMode).value)
            }
            // assertSame rather than assertEquals: fromValue must return the very same object for
            // a known string.
            assertSame(value, again)
        }

        // Lower-case "enabled" matches no named value and becomes SdkUnknown. Two SdkUnknown
        // values holding the same string compare equal.
        assertEquals(DeliveryStreamEncryptionStatus.SdkUnknown("enabled"), DeliveryStreamEncryptionStatus.fromValue("enabled"))
        assertEquals(ElasticsearchIndexRotationPeriod.SdkUnknown("OneYear"), ElasticsearchIndexRotationPeriod.fromValue("OneYear"))
        val unknown = ElasticsearchS3BackupMode.fromValue("NoDocuments")
        assertEquals("NoDocuments", unknown.value)
        // An unknown value keeps the exact string as value and prints as SdkUnknown(<string>).
        assertEquals("SdkUnknown(NoDocuments)", unknown.toString())
    }
}
