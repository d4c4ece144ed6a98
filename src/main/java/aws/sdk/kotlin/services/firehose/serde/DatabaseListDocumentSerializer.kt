/*
 * Writes a DatabaseList as a structure with two optional string-list fields, "Include" and
 * "Exclude". It mirrors the DatabaseList reader, so the key names here have to stay the same as
 * the ones that code looks up.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseList
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDatabaseListDocument(serializer: Serializer, input: DatabaseList) {
    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclude"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Include"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDE_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key at all. An empty list writes the key with an empty list, and
        // the reader turns that back into an empty list, not null.
        if (input.include != null) {
            listField(INCLUDE_DESCRIPTOR) {
                for (el0 in input.include) {
                    serializeString(el0)
                }
            }
        }
        // Exclude follows the same null check and writes one string per element.
        if (input.exclude != null) {
            listField(EXCLUDE_DESCRIPTOR) {
                for (el0 in input.exclude) {
                    serializeString(el0)
                }
            }
        }
    }
}
