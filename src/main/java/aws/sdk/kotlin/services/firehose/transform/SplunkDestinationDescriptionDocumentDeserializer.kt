/*
 * Reads one JSON object describing a Splunk destination into a SplunkDestinationDescription. It
 * first builds a descriptor for each expected key and registers all of them in an object
 * descriptor. It then walks the object's fields one at a time, matching each field by index to a
 * scalar read, an enum conversion or a nested document reader, and stores the value on a builder.
 * Nested readers share the same deserializer, so each one consumes its own sub-object before the
 * loop moves on to the next field.
 */
package aws.sdk.kotlin.services.firehose.transform

import aws.sdk.kotlin.services.firehose.model.HecEndpointType
import aws.sdk.kotlin.services.firehose.model.SplunkDestinationDescription
import aws.sdk.kotlin.services.firehose.model.SplunkS3BackupMode
import aws.sdk.kotlin.services.firehose.serde.deserializeCloudWatchLoggingOptionsDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeProcessingConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeS3DestinationDescriptionDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeSplunkRetryOptionsDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Only keys present in the input set a builder property; any missing key leaves its property unset
 * in the built result.
 */
internal fun deserializeSplunkDestinationDescriptionDocument(deserializer: Deserializer): SplunkDestinationDescription {
    val builder = SplunkDestinationDescription.Builder()

    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HECAcknowledgmentTimeoutInSeconds"))
    val HECENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HECEndpoint"))
    val HECENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HECEndpointType"))
    val HECTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HECToken"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3DESTINATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DestinationDescription"))

    // Each field() call here gives its descriptor the index that the when branches below compare
    // against, so a descriptor left out of this block can never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR)
        field(HECENDPOINT_DESCRIPTOR)
        field(HECENDPOINTTYPE_DESCRIPTOR)
        field(HECTOKEN_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3DESTINATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop asks for one field per pass and ends only through the null branch.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed through, positioned at this field's value, so
                // the nested reader parses the sub-object in place.
                CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR.index -> builder.cloudWatchLoggingOptions = deserializeCloudWatchLoggingOptionsDocument(deserializer)
                HECACKNOWLEDGMENTTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.hecAcknowledgmentTimeoutInSeconds = deserializeInt()
                HECENDPOINT_DESCRIPTOR.index -> builder.hecEndpoint = deserializeString()
                // The enum arrives as a string and HecEndpointType.fromValue converts it.
                HECENDPOINTTYPE_DESCRIPTOR.index -> builder.hecEndpointType = HecEndpointType.fromValue(deserializeString())
                HECTOKEN_DESCRIPTOR.index -> builder.hecToken = deserializeString()
                PROCESSINGCONFIGURATION_DESCRIPTOR.index -> builder.processingConfiguration = deserializeProcessingConfigurationDocument(deserializer)
                RETRYOPTIONS_DESCRIPTOR.index -> builder.retryOptions = deserializeSplunkRetryOptionsDocument(deserializer)
                S3BACKUPMODE_DESCRIPTOR.index -> builder.s3BackupMode = SplunkS3BackupMode.fromValue(deserializeString())
                S3DESTINATIONDESCRIPTION_DESCRIPTOR.index -> builder.s3DestinationDescription = deserializeS3DestinationDescriptionDocument(deserializer)
                // A null index means the object has no more fields. An index matching no
                // descriptor, such as an unknown key, falls through to skipValue, which consumes
                // its value so the next lookup starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Building happens only after the whole object has been read, so every field found is already
    // set.
    return builder.build()
}
