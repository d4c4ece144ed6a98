/*
 * Writes an IcebergDestinationConfiguration into a structured document, such as JSON, through the
 * Smithy serializer. It first builds a descriptor for each member, giving its JSON key and serial
 * kind, and collects them into an object descriptor. It then opens one struct and writes each
 * member in turn. Nested structures are handed to sibling serialize...Document functions, and
 * optional members are written only when non-null.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.IcebergDestinationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Fields are written in the order of the calls inside serializeStruct, not in the alphabetical
 * order used to build the descriptors.
 */
internal fun serializeIcebergDestinationConfigurationDocument(serializer: Serializer, input: IcebergDestinationConfiguration) {
    // These descriptors are local, so they are rebuilt on every call rather than shared between
    // calls.
    val APPENDONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AppendOnly"))
    val BUFFERINGHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val CATALOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogConfiguration"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val DESTINATIONTABLECONFIGURATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DestinationTableConfigurationList"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Configuration"))
    val SCHEMAEVOLUTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaEvolutionConfiguration"))
    val TABLECREATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TableCreationConfiguration"))
    // Every descriptor later passed to field or listField is registered here, so the object
    // descriptor knows about each key the struct may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDONLY_DESCRIPTOR)
        field(BUFFERINGHINTS_DESCRIPTOR)
        field(CATALOGCONFIGURATION_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(DESTINATIONTABLECONFIGURATIONLIST_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3CONFIGURATION_DESCRIPTOR)
        field(SCHEMAEVOLUTIONCONFIGURATION_DESCRIPTOR)
        field(TABLECREATIONCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the DestinationTableConfigurationList key out entirely, while an
        // empty list still writes the key with an empty array.
        if (input.destinationTableConfigurationList != null) {
            listField(DESTINATIONTABLECONFIGURATIONLIST_DESCRIPTOR) {
                for (el0 in input.destinationTableConfigurationList) {
                    // Each element becomes a nested struct inside the array, written by
                    // serializeDestinationTableConfigurationDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeDestinationTableConfigurationDocument))
                }
            }
        }
        input.schemaEvolutionConfiguration?.let { field(SCHEMAEVOLUTIONCONFIGURATION_DESCRIPTOR, it, ::serializeSchemaEvolutionConfigurationDocument) }
        input.tableCreationConfiguration?.let { field(TABLECREATIONCONFIGURATION_DESCRIPTOR, it, ::serializeTableCreationConfigurationDocument) }
        input.bufferingHints?.let { field(BUFFERINGHINTS_DESCRIPTOR, it, ::serializeBufferingHintsDocument) }
        input.cloudWatchLoggingOptions?.let { field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR, it, ::serializeCloudWatchLoggingOptionsDocument) }
        input.processingConfiguration?.let { field(PROCESSINGCONFIGURATION_DESCRIPTOR, it, ::serializeProcessingConfigurationDocument) }
        // The enum is written as its string value, so the key holds that text rather than an
        // ordinal.
        input.s3BackupMode?.let { field(S3BACKUPMODE_DESCRIPTOR, it.value) }
        input.retryOptions?.let { field(RETRYOPTIONS_DESCRIPTOR, it, ::serializeRetryOptionsDocument) }
        // RoleARN is the only member written with no null guard.
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        // Only null is skipped here, so an appendOnly of false is still written as AppendOnly:
        // false.
        input.appendOnly?.let { field(APPENDONLY_DESCRIPTOR, it) }
        input.catalogConfiguration?.let { field(CATALOGCONFIGURATION_DESCRIPTOR, it, ::serializeCatalogConfigurationDocument) }
        input.s3Configuration?.let { field(S3CONFIGURATION_DESCRIPTOR, it, ::serializeS3DestinationConfigurationDocument) }
    }
}
