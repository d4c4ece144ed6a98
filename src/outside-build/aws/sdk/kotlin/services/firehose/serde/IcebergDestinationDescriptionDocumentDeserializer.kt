/*
 * Turns a JSON object into an IcebergDestinationDescription. Each expected member gets a field
 * descriptor that pairs its JSON key with a kind, and the descriptors are registered in one object
 * descriptor. A loop then matches each member read from the stream to a descriptor index and
 * stores the decoded value on a builder. Nested structs go to their own deserialize...Document
 * functions, which read from the same deserializer. The finished builder is corrected and built.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.IcebergDestinationDescription
import aws.sdk.kotlin.services.firehose.model.IcebergS3BackupMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIcebergDestinationDescriptionDocument(deserializer: Deserializer): IcebergDestinationDescription {
    val builder = IcebergDestinationDescription.Builder()
    // The JsonSerialName strings must match the wire keys exactly; a key spelled differently here
    // counts as unknown and is skipped, leaving its builder property unset.
    val APPENDONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AppendOnly"))
    val BUFFERINGHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val CATALOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CatalogConfiguration"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val DESTINATIONTABLECONFIGURATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DestinationTableConfigurationList"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3DESTINATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DestinationDescription"))
    val SCHEMAEVOLUTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaEvolutionConfiguration"))
    val TABLECREATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TableCreationConfiguration"))
    // findNextFieldIndex reports the index of the registered descriptor whose name matches the
    // next key, and the when branches compare it with each descriptor's index. A descriptor left
    // out of this block could never be matched.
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
        field(S3DESTINATIONDESCRIPTION_DESCRIPTOR)
        field(SCHEMAEVOLUTIONCONFIGURATION_DESCRIPTOR)
        field(TABLECREATIONCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPENDONLY_DESCRIPTOR.index -> builder.appendOnly = deserializeBoolean()
                // Nested readers get the outer deserializer and consume the whole nested object
                // before control returns to this loop.
                BUFFERINGHINTS_DESCRIPTOR.index -> builder.bufferingHints = deserializeBufferingHintsDocument(deserializer)
                CATALOGCONFIGURATION_DESCRIPTOR.index -> builder.catalogConfiguration = deserializeCatalogConfigurationDocument(deserializer)
                CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR.index -> builder.cloudWatchLoggingOptions = deserializeCloudWatchLoggingOptionsDocument(deserializer)
                // buildList collects into a fresh list, so if the key appears twice, the later
                // list replaces the earlier one rather than extending it.
                DESTINATIONTABLECONFIGURATIONLIST_DESCRIPTOR.index -> builder.destinationTableConfigurationList = buildList {
                    deserializer.deserializeList(DESTINATIONTABLECONFIGURATIONLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and dropped, so
                            // the list can be shorter than the array: [a, null, b] yields two
                            // entries.
                            if (nextHasValue()) {
                                val col0 = deserializeDestinationTableConfigurationDocument(deserializer)
                                add(col0)
                            } else deserializeNull()
                        }
                    }
                }
                PROCESSINGCONFIGURATION_DESCRIPTOR.index -> builder.processingConfiguration = deserializeProcessingConfigurationDocument(deserializer)
                RETRYOPTIONS_DESCRIPTOR.index -> builder.retryOptions = deserializeRetryOptionsDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The enum arrives on the wire as a string and is converted with
                // IcebergS3BackupMode.fromValue before it is stored.
                S3BACKUPMODE_DESCRIPTOR.index -> builder.s3BackupMode = IcebergS3BackupMode.fromValue(deserializeString())
                S3DESTINATIONDESCRIPTION_DESCRIPTOR.index -> builder.s3DestinationDescription = deserializeS3DestinationDescriptionDocument(deserializer)
                SCHEMAEVOLUTIONCONFIGURATION_DESCRIPTOR.index -> builder.schemaEvolutionConfiguration = deserializeSchemaEvolutionConfigurationDocument(deserializer)
                TABLECREATIONCONFIGURATION_DESCRIPTOR.index -> builder.tableCreationConfiguration = deserializeTableCreationConfigurationDocument(deserializer)
                // null marks the end of the object. Unknown keys fall through to skipValue, so
                // extra members in the input do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members that never appear in the input stay unset on the builder when it is corrected and
    // built.
    return builder.correctErrors()
        .build()
}
