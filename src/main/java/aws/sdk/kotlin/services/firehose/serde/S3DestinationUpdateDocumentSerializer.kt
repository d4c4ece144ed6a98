package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.S3DestinationUpdate
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * S3DestinationUpdate has no member, so it is written as an empty object.
 */
internal fun serializeS3DestinationUpdateDocument(serializer: Serializer, input: S3DestinationUpdate) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
