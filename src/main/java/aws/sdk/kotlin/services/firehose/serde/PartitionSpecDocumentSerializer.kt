/*
 * Writes a PartitionSpec as a JSON object, the inverse of deserializePartitionSpecDocument. It
 * uses the same Identity descriptor, so the key names match on both sides.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.PartitionSpec
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePartitionSpecDocument(
    serializer: Serializer,
    input: PartitionSpec,
) {
    val identityDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Identity"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(identityDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null identity leaves the Identity key out entirely rather than writing null or an
        // empty array. Each element is written through serializePartitionFieldDocument.
        if (input.identity != null) {
            listField(identityDescriptor) {
                for (el0 in input.identity) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePartitionFieldDocument))
                }
            }
        }
    }
}
