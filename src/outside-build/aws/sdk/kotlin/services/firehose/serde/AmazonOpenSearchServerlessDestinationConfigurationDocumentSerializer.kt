/*
 * Writes an AmazonOpenSearchServerlessDestinationConfiguration as a JSON object through the smithy
 * Serializer, and hands each nested structure to its own document serializer. Each field
 * descriptor pairs a serial kind with a JSON key. All of them are registered on one object
 * descriptor, which then drives the struct write. The descriptors are rebuilt as locals on every
 * call.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.AmazonOpenSearchServerlessDestinationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Keys come from the JsonSerialName strings, not from the Kotlin property names; for example,
 * roleArn is written under "RoleARN".
 */
internal fun serializeAmazonOpenSearchServerlessDestinationConfigurationDocument(serializer: Serializer, input: AmazonOpenSearchServerlessDestinationConfiguration) {
    val BUFFERINGHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val COLLECTIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CollectionEndpoint"))
    val INDEXNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexName"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    // S3BackupMode is declared with the Enum kind, but the write below passes the enum's value
    // property rather than the enum object.
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Configuration"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // The object descriptor lists every field the struct may contain; the write order inside
    // serializeStruct follows the block below, not this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUFFERINGHINTS_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(COLLECTIONENDPOINT_DESCRIPTOR)
        field(INDEXNAME_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3CONFIGURATION_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the other members, roleArn and indexName are passed to field with no null guard.
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        // Optional members go through ?.let, so a null property adds no key at all instead of
        // writing a JSON null.
        input.collectionEndpoint?.let { field(COLLECTIONENDPOINT_DESCRIPTOR, it) }
        field(INDEXNAME_DESCRIPTOR, input.indexName)
        // Nested structs pass a lambda that takes the nested serializer and the non-null value and
        // forwards both to the document serializer for that type.
        input.bufferingHints?.let { field(BUFFERINGHINTS_DESCRIPTOR, it) { nestedSerializer, value -> serializeAmazonOpenSearchServerlessBufferingHintsDocument(nestedSerializer, value) } }
        input.retryOptions?.let { field(RETRYOPTIONS_DESCRIPTOR, it) { nestedSerializer, value -> serializeAmazonOpenSearchServerlessRetryOptionsDocument(nestedSerializer, value) } }
        input.s3BackupMode?.let { field(S3BACKUPMODE_DESCRIPTOR, it.value) }
        input.s3Configuration?.let { field(S3CONFIGURATION_DESCRIPTOR, it) { nestedSerializer, value -> serializeS3DestinationConfigurationDocument(nestedSerializer, value) } }
        input.processingConfiguration?.let { field(PROCESSINGCONFIGURATION_DESCRIPTOR, it) { nestedSerializer, value -> serializeProcessingConfigurationDocument(nestedSerializer, value) } }
        input.cloudWatchLoggingOptions?.let { field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR, it) { nestedSerializer, value -> serializeCloudWatchLoggingOptionsDocument(nestedSerializer, value) } }
        // As with the members above, a null vpcConfiguration writes nothing; when present, its
        // contents come from serializeVpcConfigurationDocument.
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it) { nestedSerializer, value -> serializeVpcConfigurationDocument(nestedSerializer, value) } }
    }
}
