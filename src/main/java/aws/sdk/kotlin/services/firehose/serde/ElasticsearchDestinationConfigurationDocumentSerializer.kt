/*
 * Writes an ElasticsearchDestinationConfiguration as a JSON object through the smithy Serializer.
 * It declares one field descriptor per member and gathers them into an object descriptor. It then
 * opens a struct and writes each member under its JSON name. Strings and enums are written
 * directly, while nested structures are passed to their own document serializers, which write
 * inside the same struct scope. Members whose value is null are left out of the output.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. The string in each JsonSerialName is the exact key
 * written to the output, so editing one changes the wire format.
 */
public fun serializeElasticsearchDestinationConfigurationDocument(serializer: Serializer, input: ElasticsearchDestinationConfiguration) {
    val BUFFERINGHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val CLUSTERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterEndpoint"))
    val DOCUMENTIDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentIdOptions"))
    val DOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainARN"))
    val INDEXNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexName"))
    val INDEXROTATIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IndexRotationPeriod"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Configuration"))
    val TYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypeName"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // Every member descriptor is registered here. The registration order is alphabetical by JSON
    // name and has no tie to the order in which fields are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUFFERINGHINTS_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(CLUSTERENDPOINT_DESCRIPTOR)
        field(DOCUMENTIDOPTIONS_DESCRIPTOR)
        field(DOMAINARN_DESCRIPTOR)
        field(INDEXNAME_DESCRIPTOR)
        field(INDEXROTATIONPERIOD_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3CONFIGURATION_DESCRIPTOR)
        field(TYPENAME_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }

    // Role ARN and index name are written with no null check. Every other member goes through
    // ?.let, so a null value produces no key at all rather than a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        input.domainArn?.let { field(DOMAINARN_DESCRIPTOR, it) }
        input.clusterEndpoint?.let { field(CLUSTERENDPOINT_DESCRIPTOR, it) }
        field(INDEXNAME_DESCRIPTOR, input.indexName)
        input.typeName?.let { field(TYPENAME_DESCRIPTOR, it) }
        // Enum members are written through .value, the wire string held by the enum, and not
        // through the Kotlin constant name.
        input.indexRotationPeriod?.let { field(INDEXROTATIONPERIOD_DESCRIPTOR, it.value) }
        // Nested structures pass a function reference. The field call invokes it with the
        // serializer, so the helper writes the nested object's members under the BufferingHints
        // key.
        input.bufferingHints?.let { field(BUFFERINGHINTS_DESCRIPTOR, it, ::serializeElasticsearchBufferingHintsDocument) }
        input.retryOptions?.let { field(RETRYOPTIONS_DESCRIPTOR, it, ::serializeElasticsearchRetryOptionsDocument) }
        input.s3BackupMode?.let { field(S3BACKUPMODE_DESCRIPTOR, it.value) }
        input.s3Configuration?.let { field(S3CONFIGURATION_DESCRIPTOR, it, ::serializeS3DestinationConfigurationDocument) }
        input.processingConfiguration?.let { field(PROCESSINGCONFIGURATION_DESCRIPTOR, it, ::serializeProcessingConfigurationDocument) }
        input.cloudWatchLoggingOptions?.let { field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR, it, ::serializeCloudWatchLoggingOptionsDocument) }
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeVpcConfigurationDocument) }
        input.documentIdOptions?.let { field(DOCUMENTIDOPTIONS_DESCRIPTOR, it, ::serializeDocumentIdOptionsDocument) }
    }
}
