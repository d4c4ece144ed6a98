/*
 * Reads the JSON description of a Splunk destination into a SplunkDestinationDescription, one key
 * at a time. Integer and string keys are read directly, and enum keys are read as strings and
 * passed to fromValue. Nested object keys are handed to the matching document deserializer, such
 * as deserializeSplunkBufferingHintsDocument or deserializeSplunkRetryOptionsDocument, on the same
 * deserializer so that the nested reader consumes just that value. Unknown keys are skipped, and
 * missing ones leave their builder property unset.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.HecEndpointType
import aws.sdk.kotlin.services.firehose.model.SplunkDestinationDescription
import aws.sdk.kotlin.services.firehose.model.SplunkS3BackupMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSplunkDestinationDescriptionDocument(deserializer: Deserializer): SplunkDestinationDescription {
    val builder = SplunkDestinationDescription.Builder()
    val BUFFERINGHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HECAcknowledgmentTimeoutInSeconds"))
    val HECENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HECEndpoint"))
    val HECENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HECEndpointType"))
    val HECTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HECToken"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3DESTINATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DestinationDescription"))
    val SECRETSMANAGERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManagerConfiguration"))
    // The when below compares against each descriptor's index, so a new key needs both an entry
    // here and a branch there; a key listed here without a branch still falls to the else branch
    // and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUFFERINGHINTS_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR)
        field(HECENDPOINT_DESCRIPTOR)
        field(HECENDPOINTTYPE_DESCRIPTOR)
        field(HECTOKEN_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3DESTINATIONDESCRIPTION_DESCRIPTOR)
        field(SECRETSMANAGERCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested readers receive the outer deserializer, not this struct scope, and read
                // from its current position; key order in the input does not matter because each
                // branch is chosen by index.
                BUFFERINGHINTS_DESCRIPTOR.index -> builder.bufferingHints = deserializeSplunkBufferingHintsDocument(deserializer)
                CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR.index -> builder.cloudWatchLoggingOptions = deserializeCloudWatchLoggingOptionsDocument(deserializer)
                HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.hecAcknowledgmentTimeoutInSeconds = deserializeInt()
                HECENDPOINT_DESCRIPTOR.index -> builder.hecEndpoint = deserializeString()
                // The raw string goes through HecEndpointType.fromValue rather than being checked
                // here, so how an unlisted value is handled is left to that enum.
                HECENDPOINTTYPE_DESCRIPTOR.index -> builder.hecEndpointType = HecEndpointType.fromValue(deserializeString())
                HECTOKEN_DESCRIPTOR.index -> builder.hecToken = deserializeString()
                PROCESSINGCONFIGURATION_DESCRIPTOR.index -> builder.processingConfiguration = deserializeProcessingConfigurationDocument(deserializer)
                RETRYOPTIONS_DESCRIPTOR.index -> builder.retryOptions = deserializeSplunkRetryOptionsDocument(deserializer)
                S3BACKUPMODE_DESCRIPTOR.index -> builder.s3BackupMode = SplunkS3BackupMode.fromValue(deserializeString())
                S3DESTINATIONDESCRIPTION_DESCRIPTOR.index -> builder.s3DestinationDescription = deserializeS3DestinationDescriptionDocument(deserializer)
                SECRETSMANAGERCONFIGURATION_DESCRIPTOR.index -> builder.secretsManagerConfiguration = deserializeSecretsManagerConfigurationDocument(deserializer)
                // Null means no keys remain in this object, so the loop ends and the struct block
                // returns.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the whole object has been read, so it sees every field set above.
    builder.correctErrors()
    return builder.build()
}
