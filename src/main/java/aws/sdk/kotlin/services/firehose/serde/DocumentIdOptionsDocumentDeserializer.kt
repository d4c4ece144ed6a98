package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DocumentIdOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * DocumentIdOptions has no member: every key of the object is skipped, so the whole object is consumed.
 */
internal fun deserializeDocumentIdOptionsDocument(deserializer: Deserializer): DocumentIdOptions {
    val builder = DocumentIdOptions.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
