/*
 * Writes an OutputFormatConfiguration as a JSON object whose only possible member is Serializer.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.OutputFormatConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOutputFormatConfigurationDocument(
    serializer: Serializer,
    input: OutputFormatConfiguration
) {

    val SERIALIZER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Serializer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERIALIZER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When serializer is null, nothing is written and the struct has no members. Otherwise the
        // nested value is passed to serializeSerializerDocument, which writes its own members
        // inside this field.
        input.serializer?.let { field(SERIALIZER_DESCRIPTOR, it, ::serializeSerializerDocument) }
    }
}
