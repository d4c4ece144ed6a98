package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * CloudWatchLoggingOptions has no member, so it is written as an empty object.
 */
internal fun serializeCloudWatchLoggingOptionsDocument(serializer: Serializer, input: CloudWatchLoggingOptions) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
