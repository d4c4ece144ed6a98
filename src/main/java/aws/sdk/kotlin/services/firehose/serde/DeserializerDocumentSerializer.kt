package aws.sdk.kotlin.services.firehose.serde

import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Deserializer has no member, so it is written as an empty object.
 */
internal fun serializeDeserializerDocument(serializer: Serializer, input: aws.sdk.kotlin.services.firehose.model.Deserializer) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
