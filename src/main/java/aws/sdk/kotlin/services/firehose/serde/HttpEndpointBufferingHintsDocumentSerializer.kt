package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.HttpEndpointBufferingHints
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * HttpEndpointBufferingHints has no member, so it is written as an empty object.
 */
internal fun serializeHttpEndpointBufferingHintsDocument(serializer: Serializer, input: HttpEndpointBufferingHints) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
