/*
 * Writes a SplunkDestinationConfiguration as a JSON object whose keys mirror those read by the
 * description deserializer, except that S3 settings go under S3Configuration. Descriptors are
 * built and registered first, and then serializeStruct emits one field for each property that is
 * not null. Null properties are left out entirely rather than written as JSON null. Nested
 * structures are handed to their own document serializers through function references, and each
 * writes its sub-object inside the field.
 */
package aws.sdk.kotlin.services.firehose.transform

import aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSplunkDestinationConfigurationDocument(serializer: Serializer, input: SplunkDestinationConfiguration) {
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HECAcknowledgmentTimeoutInSeconds"))
    val HECENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HECEndpoint"))
    val HECENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HECEndpointType"))
    val HECTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HECToken"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    // This request-side key differs from the S3DestinationDescription key used when reading a
    // description.
    val S3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR)
        field(HECENDPOINT_DESCRIPTOR)
        field(HECENDPOINTTYPE_DESCRIPTOR)
        field(HECTOKEN_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3CONFIGURATION_DESCRIPTOR)
    }

    // The fields are written in the order of the lines below, not the order in which they were
    // registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.hecEndpoint?.let { field(HECENDPOINT_DESCRIPTOR, it) }
        // Enums are written as their value string, the same form that fromValue converts back when
        // reading.
        input.hecEndpointType?.let { field(HECENDPOINTTYPE_DESCRIPTOR, it.value) }
        input.hecToken?.let { field(HECTOKEN_DESCRIPTOR, it) }
        // The timeout is written as a plain integer, with no unit conversion applied.
        input.hecAcknowledgmentTimeoutInSeconds?.let { field(HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR, it) }
        // The function reference receives the retry options and writes them as a nested object
        // under RetryOptions.
        input.retryOptions?.let { field(RETRYOPTIONS_DESCRIPTOR, it, ::serializeSplunkRetryOptionsDocument) }
        input.s3BackupMode?.let { field(S3BACKUPMODE_DESCRIPTOR, it.value) }
        input.s3Configuration?.let { field(S3CONFIGURATION_DESCRIPTOR, it, ::serializeS3DestinationConfigurationDocument) }
        input.processingConfiguration?.let { field(PROCESSINGCONFIGURATION_DESCRIPTOR, it, ::serializeProcessingConfigurationDocument) }
        // The last field follows the same null-skip pattern, so an input with every property null
        // produces an empty object.
        input.cloudWatchLoggingOptions?.let { field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR, it, ::serializeCloudWatchLoggingOptionsDocument) }
    }
}
