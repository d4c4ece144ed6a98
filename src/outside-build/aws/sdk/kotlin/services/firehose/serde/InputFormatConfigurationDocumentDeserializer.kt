/*
 * Reads a JSON object into an InputFormatConfiguration, mirroring the serializer that writes a
 * "Deserializer" member. That member is decoded by deserializeDeserializerDocument from the same
 * stream, and every other key is skipped.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.InputFormatConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputFormatConfigurationDocument(deserializer: Deserializer): InputFormatConfiguration {
    val builder = InputFormatConfiguration.Builder()
    val DESERIALIZER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Deserializer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESERIALIZER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop exits only when findNextFieldIndex returns null at the object's end; a missing
        // "Deserializer" key leaves builder.deserializer unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESERIALIZER_DESCRIPTOR.index -> builder.deserializer = deserializeDeserializerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
