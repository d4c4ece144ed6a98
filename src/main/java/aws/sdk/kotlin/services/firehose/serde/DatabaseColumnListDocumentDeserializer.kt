/*
 * Reads a DatabaseColumnList from a JSON object into a builder. The loop asks the deserializer for
 * the index of each next known field and fills the Exclude or Include list. It skips keys that are
 * not in the descriptor and stops when no field remains. The builder then runs correctErrors and
 * builds the result, which deserializeStruct returns.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseColumnList
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatabaseColumnListDocument(deserializer: Deserializer): DatabaseColumnList {
    // The builder holds values between loop passes; keys that never appear leave their property
    // unset.
    val builder = DatabaseColumnList.Builder()
    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclude"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Include"))
    // findNextFieldIndex returns indices from this descriptor, and the when branches match on
    // them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDE_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each occurrence, so a repeated Exclude key replaces
                // the earlier list rather than appending to it.
                EXCLUDE_DESCRIPTOR.index -> builder.exclude = deserializeList(EXCLUDE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and dropped by continue,
                        // so ["a", null, "b"] yields ["a", "b"].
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
                INCLUDE_DESCRIPTOR.index -> builder.include = deserializeList(INCLUDE_DESCRIPTOR) {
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
                // null means the object has no more fields.
                null -> break
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
