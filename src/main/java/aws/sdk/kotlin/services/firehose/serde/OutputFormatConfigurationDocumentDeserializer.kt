/*
 * Reads an OutputFormatConfiguration from a JSON object by scanning its members one at a time into
 * a builder and then building the model.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.OutputFormatConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOutputFormatConfigurationDocument(deserializer: Deserializer) : OutputFormatConfiguration {
    val builder = OutputFormatConfiguration.Builder()

    val SERIALIZER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Serializer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERIALIZER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more members, which ends the
        // loop. Members whose names are not in the descriptor are skipped, so unknown keys do not
        // stop parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested Serializer object is read from the same deserializer by its own
                // document deserializer, which consumes that whole value before the loop asks for
                // the next member.
                SERIALIZER_DESCRIPTOR.index -> builder.serializer = deserializeSerializerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
