/*
 * Writes an Amazon OpenSearch Service destination configuration into a structured `Serializer` as
 * one object whose JSON keys come from `JsonSerialName`. Each call builds the field descriptors,
 * groups them into an object descriptor, opens the struct with `beginStruct`, writes the present
 * fields and closes it with `endStruct`. Nested structures go to other document serializers by
 * function reference, and enums are written as their `value`.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.AmazonopensearchserviceDestinationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAmazonopensearchserviceDestinationConfigurationDocument(serializer: Serializer, input: AmazonopensearchserviceDestinationConfiguration) {
        // The descriptors are rebuilt on every call. `SerialKind` tells the serializer how to
        // encode each value, and the name is the key that appears in the output.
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
        // This list names all fourteen fields in alphabetical order. The writes below follow a
        // different order, so the order here does not decide the write order.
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

        // `beginStruct` must come before any `field` call. The matching `endStruct` at the end
        // must follow the last write, or the object is left open.
        val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
        // `roleArn` and `indexName` are written with no null check, so their keys are always
        // present. The other fields depend on being set.
        objSerializer.field(ROLEARN_DESCRIPTOR, input.roleArn)
        // A null optional field is skipped entirely, so its key is absent instead of carrying a
        // null value.
        input.domainArn?.let { objSerializer.field(DOMAINARN_DESCRIPTOR, it) }
        input.clusterEndpoint?.let { objSerializer.field(CLUSTERENDPOINT_DESCRIPTOR, it) }
        objSerializer.field(INDEXNAME_DESCRIPTOR, input.indexName)
        input.typeName?.let { objSerializer.field(TYPENAME_DESCRIPTOR, it) }
        // Only the enum's `value` string is written, not the enum object itself.
        input.indexRotationPeriod?.let { objSerializer.field(INDEXROTATIONPERIOD_DESCRIPTOR, it.value) }
        // For nested structures, the function reference writes the inner object's own fields under
        // this key. The descriptor's `Struct` kind marks the key as an object.
        input.bufferingHints?.let { objSerializer.field(BUFFERINGHINTS_DESCRIPTOR, it, ::serializeAmazonopensearchserviceBufferingHintsDocument) }
        input.retryOptions?.let { objSerializer.field(RETRYOPTIONS_DESCRIPTOR, it, ::serializeAmazonopensearchserviceRetryOptionsDocument) }
        input.s3BackupMode?.let { objSerializer.field(S3BACKUPMODE_DESCRIPTOR, it.value) }
        input.s3Configuration?.let { objSerializer.field(S3CONFIGURATION_DESCRIPTOR, it, ::serializeS3DestinationConfigurationDocument) }
        input.processingConfiguration?.let { objSerializer.field(PROCESSINGCONFIGURATION_DESCRIPTOR, it, ::serializeProcessingConfigurationDocument) }
        input.cloudWatchLoggingOptions?.let { objSerializer.field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR, it, ::serializeCloudWatchLoggingOptionsDocument) }
        input.vpcConfiguration?.let { objSerializer.field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeVpcConfigurationDocument) }
        input.documentIdOptions?.let { objSerializer.field(DOCUMENTIDOPTIONS_DESCRIPTOR, it, ::serializeDocumentIdOptionsDocument) }
        // Closes the object opened by `beginStruct`. No field may be written after this call.
        objSerializer.endStruct()
}
