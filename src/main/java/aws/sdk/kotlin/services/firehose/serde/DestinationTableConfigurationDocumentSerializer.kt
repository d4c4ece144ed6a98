/*
 * Writes a DestinationTableConfiguration as a JSON object that uses the same key names the
 * matching reader expects. Keys are written in the order of the calls inside serializeStruct, not
 * the order of registration, so the table name comes before the database name. The unique keys,
 * partition spec and error prefix are written only when they are non-null.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DestinationTableConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDestinationTableConfigurationDocument(serializer: Serializer, input: DestinationTableConfiguration) {
    val DESTINATIONDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationDatabaseName"))
    val DESTINATIONTABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationTableName"))
    val PARTITIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PartitionSpec"))
    val S3ERROROUTPUTPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3ErrorOutputPrefix"))
    val UNIQUEKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UniqueKeys"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONDATABASENAME_DESCRIPTOR)
        field(DESTINATIONTABLENAME_DESCRIPTOR)
        field(PARTITIONSPEC_DESCRIPTOR)
        field(S3ERROROUTPUTPREFIX_DESCRIPTOR)
        field(UNIQUEKEYS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DESTINATIONTABLENAME_DESCRIPTOR, input.destinationTableName)
        field(DESTINATIONDATABASENAME_DESCRIPTOR, input.destinationDatabaseName)
        // A null list leaves the UniqueKeys key out entirely, while an empty list is written as an
        // empty array. Elements are written as JSON strings in list order.
        if (input.uniqueKeys != null) {
            listField(UNIQUEKEYS_DESCRIPTOR) {
                for (el0 in input.uniqueKeys) {
                    serializeString(el0)
                }
            }
        }
        // Passing serializePartitionSpecDocument lets the nested spec be written as an object
        // under the PartitionSpec key.
        input.partitionSpec?.let { field(PARTITIONSPEC_DESCRIPTOR, it, ::serializePartitionSpecDocument) }
        input.s3ErrorOutputPrefix?.let { field(S3ERROROUTPUTPREFIX_DESCRIPTOR, it) }
    }
}
