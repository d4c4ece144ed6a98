package aws.sdk.kotlin.services.firehose.serde

import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializer has no member, so it is written as an empty object.
 */
internal fun serializeSerializerDocument(serializer: Serializer, input: aws.sdk.kotlin.services.firehose.model.Serializer) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
