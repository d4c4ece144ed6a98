/*
 * Checks the Firehose JSON serde functions for Elasticsearch, HTTP endpoint and Splunk
 * destinations against literal JSON strings. The write and read helpers take a value or JSON text
 * together with a serialize or deserialize function. Several tests compare the serde package with
 * its transform counterparts, which differ in which members they write or read. The reading tests
 * also fix how unknown keys, JSON nulls, unknown enum strings and members whose reader skips every
 * key come out.
 */
package aws.sdk.kotlin.services.firehose

import aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions
import aws.sdk.kotlin.services.firehose.model.ContentEncoding
import aws.sdk.kotlin.services.firehose.model.DocumentIdOptions
import aws.sdk.kotlin.services.firehose.model.ElasticsearchBufferingHints
import aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationConfiguration
import aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationDescription
import aws.sdk.kotlin.services.firehose.model.ElasticsearchIndexRotationPeriod
import aws.sdk.kotlin.services.firehose.model.ElasticsearchRetryOptions
import aws.sdk.kotlin.services.firehose.model.ElasticsearchS3BackupMode
import aws.sdk.kotlin.services.firehose.model.HecEndpointType
import aws.sdk.kotlin.services.firehose.model.HttpEndpointCommonAttribute
import aws.sdk.kotlin.services.firehose.model.HttpEndpointConfiguration
import aws.sdk.kotlin.services.firehose.model.HttpEndpointDestinationUpdate
import aws.sdk.kotlin.services.firehose.model.HttpEndpointRequestConfiguration
import aws.sdk.kotlin.services.firehose.model.HttpEndpointRetryOptions
import aws.sdk.kotlin.services.firehose.model.HttpEndpointS3BackupMode
import aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration
import aws.sdk.kotlin.services.firehose.model.S3DestinationConfiguration
import aws.sdk.kotlin.services.firehose.model.S3DestinationDescription
import aws.sdk.kotlin.services.firehose.model.SecretsManagerConfiguration
import aws.sdk.kotlin.services.firehose.model.SplunkBufferingHints
import aws.sdk.kotlin.services.firehose.model.SplunkDestinationDescription
import aws.sdk.kotlin.services.firehose.model.SplunkRetryOptions
import aws.sdk.kotlin.services.firehose.model.SplunkS3BackupMode
import aws.sdk.kotlin.services.firehose.model.VpcConfigurationDescription
import aws.sdk.kotlin.services.firehose.serde.deserializeElasticsearchBufferingHintsDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeElasticsearchDestinationDescriptionDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeElasticsearchRetryOptionsDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeHttpEndpointRetryOptionsDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeSplunkBufferingHintsDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeSplunkDestinationDescriptionDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeSplunkRetryOptionsDocument
import aws.sdk.kotlin.services.firehose.serde.serializeElasticsearchBufferingHintsDocument
import aws.sdk.kotlin.services.firehose.serde.serializeElasticsearchDestinationConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.serializeElasticsearchRetryOptionsDocument
import aws.sdk.kotlin.services.firehose.serde.serializeHttpEndpointDestinationUpdateDocument
import aws.sdk.kotlin.services.firehose.serde.serializeHttpEndpointRetryOptionsDocument
import aws.sdk.kotlin.services.firehose.serde.serializeSplunkBufferingHintsDocument
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import aws.sdk.kotlin.services.firehose.transform.deserializeSplunkDestinationDescriptionDocument as transformDeserializeSplunkDestinationDescriptionDocument
import aws.sdk.kotlin.services.firehose.transform.serializeElasticsearchDestinationConfigurationDocument as transformSerializeElasticsearchDestinationConfigurationDocument

class DestinationSerdeTest {
    /**
     * This fully populated configuration is shared by the first test. Members not assigned here
     * stay unset, so they do not appear in the expected JSON.
     */
    private val configuration = ElasticsearchDestinationConfiguration {
        roleArn = "role"
        domainArn = "domain"
        indexName = "logs"
        typeName = "doc"
        indexRotationPeriod = ElasticsearchIndexRotationPeriod.OneDay
        // Only intervalInSeconds is set, so the expected BufferingHints object holds just
        // IntervalInSeconds.
        bufferingHints = ElasticsearchBufferingHints { intervalInSeconds = 60 }
        retryOptions = ElasticsearchRetryOptions { durationInSeconds = 300 }
        s3BackupMode = ElasticsearchS3BackupMode.AllDocuments
        // S3DestinationConfiguration is written by a serializer with no fields, so it appears as
        // {}.
        s3Configuration = S3DestinationConfiguration { }
        // enabled = false is still written as "Enabled":false; only unset members are left out.
        processingConfiguration = ProcessingConfiguration { enabled = false }
        documentIdOptions = DocumentIdOptions { }
    }

    @Test
    fun `writes an Elasticsearch destination configuration`() {
        // The expected string fixes the key order, so reordering the serializer's writes fails
        // this test. body stops before DocumentIdOptions so that both variants can share it.
        val body = "\"RoleARN\":\"role\",\"DomainARN\":\"domain\",\"IndexName\":\"logs\",\"TypeName\":\"doc\",\"IndexRotationPeriod\":\"OneDay\"," +
            "\"BufferingHints\":{\"IntervalInSeconds\":60},\"RetryOptions\":{\"DurationInSeconds\":300},\"S3BackupMode\":\"AllDocuments\"," +
            "\"S3Configuration\":{},\"ProcessingConfiguration\":{\"Enabled\":false}"
        assertEquals("{$body,\"DocumentIdOptions\":{}}", write(configuration, ::serializeElasticsearchDestinationConfigurationDocument))
        // The transform function writes no DocumentIdOptions.
        assertEquals("{$body}", write(configuration, ::transformSerializeElasticsearchDestinationConfigurationDocument))

        // With only roleArn and indexName set, every other key is omitted, giving a two-key
        // object.
        val required = ElasticsearchDestinationConfiguration { roleArn = "role"; indexName = "logs" }
        assertEquals("{\"RoleARN\":\"role\",\"IndexName\":\"logs\"}", write(required, ::serializeElasticsearchDestinationConfigurationDocument))
    }

    @Test
    fun `writes an HTTP endpoint destination update with its request configuration and retry options`() {
        val update = HttpEndpointDestinationUpdate {
            // HttpEndpointConfiguration is written as {} by its serializer, which has no fields.
            endpointConfiguration = HttpEndpointConfiguration { }
            requestConfiguration = HttpEndpointRequestConfiguration {
                // fromValue is given "GZIP", which is expected back out unchanged as the
                // ContentEncoding string.
                contentEncoding = ContentEncoding.fromValue("GZIP")
                // Two attributes give [{},{}], one empty object per element, because each is
                // written by a serializer with no fields.
                commonAttributes = listOf(HttpEndpointCommonAttribute { }, HttpEndpointCommonAttribute { })
            }
            roleArn = "role"
            retryOptions = HttpEndpointRetryOptions { durationInSeconds = 30 }
            // S3BackupMode is built from its string with fromValue and is expected to be written
            // back as that same string.
            s3BackupMode = HttpEndpointS3BackupMode.fromValue("FailedDataOnly")
        }
        assertEquals(
            "{\"EndpointConfiguration\":{},\"RequestConfiguration\":{\"ContentEncoding\":\"GZIP\",\"CommonAttributes\":[{},{}]}," +
                "\"RoleARN\":\"role\",\"RetryOptions\":{\"DurationInSeconds\":30},\"S3BackupMode\":\"FailedDataOnly\"}",
            write(update, ::serializeHttpEndpointDestinationUpdateDocument),
        )
        // An empty, non-null commonAttributes list still writes "CommonAttributes":[]. Every null
        // member of the update and of its request configuration is omitted.
        val noAttributes = HttpEndpointDestinationUpdate { requestConfiguration = HttpEndpointRequestConfiguration { commonAttributes = emptyList() } }
        assertEquals("{\"RequestConfiguration\":{\"CommonAttributes\":[]}}", write(noAttributes, ::serializeHttpEndpointDestinationUpdateDocument))
    }

    @Test
    fun `reads an Elasticsearch destination description, skipping unknown keys`() {
        // The input includes an Unknown key whose value nests arrays, objects and null. It must be
        // skipped whole for DomainARN, which follows it, to be read. The input also mixes in a
        // JSON null and extra nested keys.
        val json = """
            {"RoleARN": "role", "Unknown": {"Nested": [1, {"Deeper": null}], "Other": "x"}, "DomainARN": "domain",
             "ClusterEndpoint": "https://cluster", "IndexName": "logs", "TypeName": null, "IndexRotationPeriod": "OneYear",
             "BufferingHints": {"IntervalInSeconds": 60, "SizeInMBs": 5, "Later": [true]}, "RetryOptions": {"DurationInSeconds": 300},
             "S3BackupMode": "FailedDocumentsOnly", "S3DestinationDescription": {"BucketARN": "bucket", "Prefix": {"a": 1}},
             "ProcessingConfiguration": {"Enabled": true, "Processors": []}, "CloudWatchLoggingOptions": {"Enabled": true},
             "VpcConfigurationDescription": {"SubnetIds": ["a"]}, "DocumentIdOptions": {}}
        """
        // "TypeName": null leaves typeName unset, which is why the expected value does not assign
        // it.
        val expected = ElasticsearchDestinationDescription {
            roleArn = "role"
            domainArn = "domain"
            clusterEndpoint = "https://cluster"
            indexName = "logs"
            // "OneYear" is expected as SdkUnknown("OneYear"), keeping the raw string rather than
            // matching a known rotation period.
            indexRotationPeriod = ElasticsearchIndexRotationPeriod.SdkUnknown("OneYear")
            // The extra Later key is expected to vanish, as the buffering hints reader sends
            // unknown keys to skipValue, leaving only the two known sizes.
            bufferingHints = ElasticsearchBufferingHints { intervalInSeconds = 60; sizeInMbs = 5 }
            retryOptions = ElasticsearchRetryOptions { durationInSeconds = 300 }
            s3BackupMode = ElasticsearchS3BackupMode.FailedDocumentsOnly
            // This is expected to be empty, matching the S3DestinationDescription reader, which
            // skips every key. BucketARN and the nested Prefix object therefore both disappear.
            s3DestinationDescription = S3DestinationDescription { }
            // "Processors": [] is expected as an empty list, not an unset member.
            processingConfiguration = ProcessingConfiguration { enabled = true; processors = emptyList() }
            // An empty value is expected here even though the input holds Enabled true for
            // CloudWatchLoggingOptions.
            cloudWatchLoggingOptions = CloudWatchLoggingOptions { }
            // SubnetIds is dropped because the VpcConfigurationDescription reader knows no key.
            vpcConfigurationDescription = VpcConfigurationDescription { }
            documentIdOptions = DocumentIdOptions { }
        }
        assertEquals(expected, read(json, ::deserializeElasticsearchDestinationDescriptionDocument))
    }

    @Test
    fun `reads a Splunk destination description`() {
        val json = """
            {"HECEndpoint": "https://hec", "HECEndpointType": "Raw", "HECToken": "token", "HECAcknowledgmentTimeoutInSeconds": 180,
             "BufferingHints": {"IntervalInSeconds": 60, "SizeInMBs": 5}, "RetryOptions": {"DurationInSeconds": 3600},
             "S3BackupMode": "AllEvents", "S3DestinationDescription": {"RoleARN": "r"}, "ProcessingConfiguration": {"Enabled": false},
             "CloudWatchLoggingOptions": {}, "SecretsManagerConfiguration": {"Enabled": true}}
        """
        // This is the expected result of the transform reader. The unknown enum strings "Raw" and
        // "AllEvents" are kept as SdkUnknown, and S3DestinationDescription is empty since its
        // RoleARN key is skipped.
        val fromTransform = SplunkDestinationDescription {
            hecEndpoint = "https://hec"
            hecEndpointType = HecEndpointType.SdkUnknown("Raw")
            hecToken = "token"
            hecAcknowledgmentTimeoutInSeconds = 180
            retryOptions = SplunkRetryOptions { durationInSeconds = 3600 }
            s3BackupMode = SplunkS3BackupMode.SdkUnknown("AllEvents")
            s3DestinationDescription = S3DestinationDescription { }
            processingConfiguration = ProcessingConfiguration { enabled = false }
            cloudWatchLoggingOptions = CloudWatchLoggingOptions { }
        }
        // The transform function reads no BufferingHints or SecretsManagerConfiguration, and skips them.
        assertEquals(fromTransform, read(json, ::transformDeserializeSplunkDestinationDescriptionDocument))
        // The serde reader's expected value reuses every field of fromTransform and adds the two
        // members only it reads, so the two readers differ only there.
        val fromSerde = SplunkDestinationDescription {
            hecEndpoint = fromTransform.hecEndpoint
            hecEndpointType = fromTransform.hecEndpointType
            hecToken = fromTransform.hecToken
            hecAcknowledgmentTimeoutInSeconds = fromTransform.hecAcknowledgmentTimeoutInSeconds
            retryOptions = fromTransform.retryOptions
            s3BackupMode = fromTransform.s3BackupMode
            s3DestinationDescription = fromTransform.s3DestinationDescription
            processingConfiguration = fromTransform.processingConfiguration
            cloudWatchLoggingOptions = fromTransform.cloudWatchLoggingOptions
            bufferingHints = SplunkBufferingHints { intervalInSeconds = 60; sizeInMbs = 5 }
            // The SecretsManagerConfiguration reader skips every key, so {"Enabled":true} reads as
            // an empty value.
            secretsManagerConfiguration = SecretsManagerConfiguration { }
        }
        assertEquals(fromSerde, read(json, ::deserializeSplunkDestinationDescriptionDocument))
    }

    @Test
    fun `writes and reads buffering hints and retry options`() {
        // Splunk hints round trip: write the value, compare the result with the literal, then read
        // that literal back and expect an equal value.
        val splunkHints = SplunkBufferingHints { intervalInSeconds = 60; sizeInMbs = 5 }
        val splunkJson = write(splunkHints, ::serializeSplunkBufferingHintsDocument)
        assertEquals("{\"IntervalInSeconds\":60,\"SizeInMBs\":5}", splunkJson)
        assertEquals(splunkHints, read(splunkJson, ::deserializeSplunkBufferingHintsDocument))

        // Only sizeInMbs is set, so IntervalInSeconds is absent from the JSON. On reading,
        // intervalInSeconds is never assigned, which keeps the round trip equal.
        val elasticsearchHints = ElasticsearchBufferingHints { sizeInMbs = 5 }
        val elasticsearchJson = write(elasticsearchHints, ::serializeElasticsearchBufferingHintsDocument)
        assertEquals("{\"SizeInMBs\":5}", elasticsearchJson)
        assertEquals(elasticsearchHints, read(elasticsearchJson, ::deserializeElasticsearchBufferingHintsDocument))

        // Zero counts as a set value, not an absent one: it is written and read back as 0, since
        // the retry serializer leaves out only null.
        val elasticsearchRetry = ElasticsearchRetryOptions { durationInSeconds = 0 }
        val elasticsearchRetryJson = write(elasticsearchRetry, ::serializeElasticsearchRetryOptionsDocument)
        assertEquals("{\"DurationInSeconds\":0}", elasticsearchRetryJson)
        assertEquals(elasticsearchRetry, read(elasticsearchRetryJson, ::deserializeElasticsearchRetryOptionsDocument))

        val httpRetry = HttpEndpointRetryOptions { durationInSeconds = 30 }
        val httpRetryJson = write(httpRetry, ::serializeHttpEndpointRetryOptionsDocument)
        assertEquals("{\"DurationInSeconds\":30}", httpRetryJson)
        assertEquals(httpRetry, read(httpRetryJson, ::deserializeHttpEndpointRetryOptionsDocument))

        // Splunk retry options are only read here; there is no write counterpart.
        assertEquals(SplunkRetryOptions { durationInSeconds = 10 }, read("{\"DurationInSeconds\":10}", ::deserializeSplunkRetryOptionsDocument))
    }
}
