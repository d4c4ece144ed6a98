package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DocumentIdOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * DocumentIdOptions has no member, so it is written as an empty object.
 */
internal fun serializeDocumentIdOptionsDocument(serializer: Serializer, input: DocumentIdOptions) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
