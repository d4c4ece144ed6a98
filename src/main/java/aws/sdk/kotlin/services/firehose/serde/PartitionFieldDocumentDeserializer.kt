/*
 * Reads a JSON object into PartitionField, keeping SourceName and skipping every other key along
 * with its value.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.PartitionField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePartitionFieldDocument(deserializer: Deserializer): PartitionField {
    val builder = PartitionField.Builder()
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the close of the object; any
        // unknown key takes the else branch instead.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A SourceName that occurs twice keeps its last value; with no SourceName key at
                // all, this loop never assigns the builder field.
                SOURCENAME_DESCRIPTOR.index -> builder.sourceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing SourceName is filled with a placeholder, so build does not throw.
    builder.correctErrors()
    return builder.build()
}
