/*
 * Reads a JSON object into Processor. A Parameters array becomes a list of ProcessorParameter,
 * each element read by deserializeProcessorParameterDocument, and Type becomes a ProcessorType
 * through fromValue. All other keys are skipped.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.Processor
import aws.sdk.kotlin.services.firehose.model.ProcessorParameter
import aws.sdk.kotlin.services.firehose.model.ProcessorType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcessorDocument(deserializer: Deserializer): Processor {
    val builder = Processor.Builder()
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Parameters"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read through the outer deserializer inside the struct loop. An
                // absent Parameters key leaves parameters unset, while [] yields an empty list
                // rather than null.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeList(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<ProcessorParameter>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and dropped by continue,
                        // so [null, {}] yields a one-element list.
                        val el0 = if (nextHasValue()) { deserializeProcessorParameterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // fromValue receives the raw string; ProcessorType decides what an unrecognized
                // string becomes.
                TYPE_DESCRIPTOR.index -> builder.type = ProcessorType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing Type is filled with an SdkUnknown placeholder, so build does not throw.
    builder.correctErrors()
    return builder.build()
}
