/*
 * Writes a DatabaseColumnList as a structure with two optional string-list fields, "Include" and
 * "Exclude". The descriptors are built on each call and handed to the serializer, and each list is
 * emitted one string at a time.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseColumnList
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDatabaseColumnListDocument(serializer: Serializer, input: DatabaseColumnList) {
    // JsonSerialName fixes the key written to the document, so it must match the wire name the
    // service expects for this member.
    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclude"))
    val INCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Include"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDE_DESCRIPTOR)
        field(INCLUDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out completely, while an empty list still writes the key with
        // no elements.
        if (input.include != null) {
            listField(INCLUDE_DESCRIPTOR) {
                for (el0 in input.include) {
                    serializeString(el0)
                }
            }
        }
        // Exclude is handled exactly like Include.
        if (input.exclude != null) {
            listField(EXCLUDE_DESCRIPTOR) {
                for (el0 in input.exclude) {
                    serializeString(el0)
                }
            }
        }
    }
}
