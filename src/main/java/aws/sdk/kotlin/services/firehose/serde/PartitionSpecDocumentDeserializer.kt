/*
 * Reads a PartitionSpec from a JSON object by walking its keys one at a time and filling a
 * builder, which is built once the object ends. Only the Identity key is recognized. Each element
 * of its array is handed to deserializePartitionFieldDocument.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.PartitionField
import aws.sdk.kotlin.services.firehose.model.PartitionSpec
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePartitionSpecDocument(deserializer: Deserializer): PartitionSpec {
    val builder = PartitionSpec.Builder()

    val identityDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Identity"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(identityDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // The loop ends when findNextFieldIndex returns null at the end of the object. Keys not
        // registered in objDescriptor fall to skipValue, so their values are consumed and ignored
        // rather than stopping the read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                identityDescriptor.index -> builder.identity = deserializer.deserializeList(identityDescriptor) {
                    val col0 = mutableListOf<PartitionField>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped instead of being added, so
                        // an array like [a, null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            aws.sdk.kotlin.services.firehose.serde.deserializePartitionFieldDocument(deserializer)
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
    builder.correctErrors()
    return builder.build()
}
