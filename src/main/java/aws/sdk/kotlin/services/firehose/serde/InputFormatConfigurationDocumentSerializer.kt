/*
 * Writes an InputFormatConfiguration as a JSON object whose only member is "Deserializer", and
 * hands that nested struct to serializeDeserializerDocument.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.InputFormatConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputFormatConfigurationDocument(serializer: Serializer, input: InputFormatConfiguration) {
    val DESERIALIZER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Deserializer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESERIALIZER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null deserializer writes no member, so the struct is written with no fields.
        input.deserializer?.let { field(DESERIALIZER_DESCRIPTOR, it, ::serializeDeserializerDocument) }
    }
}
