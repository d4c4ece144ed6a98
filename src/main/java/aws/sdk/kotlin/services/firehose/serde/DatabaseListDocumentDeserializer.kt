/*
 * Reads a DatabaseList from a structure and fills a builder one field at a time until no fields
 * remain. Keys it does not recognise are skipped, and null list elements are consumed and then
 * dropped. The builder is corrected and built only after the whole structure has been read.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseList
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatabaseListDocument(deserializer: Deserializer): DatabaseList {
    val builder = DatabaseList.Builder()
    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclude"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Include"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDE_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }
    // The loop depends on findNextFieldIndex returning null once the structure is exhausted, which
    // ends the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each key is assigned rather than appended to, so if "Exclude" appears twice only
                // the last list is kept.
                EXCLUDE_DESCRIPTOR.index -> builder.exclude = deserializer.deserializeList(EXCLUDE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // Example: the elements ["a", null, "b"] produce the list ["a", "b"].
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // null elements are consumed and dropped
                            deserializeNull()
                            // The null still has to be read first so that the deserializer moves
                            // past it before the next hasNextElement check.
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                INCLUDE_DESCRIPTOR.index -> builder.include = deserializer.deserializeList(INCLUDE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once all fields have been read, so it sees the final builder state just before
    // build.
    builder.correctErrors()
    return builder.build()
}
