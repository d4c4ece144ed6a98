package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * CloudWatchLoggingOptions has no member: every key of the object is skipped, so the whole object is consumed.
 */
internal fun deserializeCloudWatchLoggingOptionsDocument(deserializer: Deserializer): CloudWatchLoggingOptions {
    val builder = CloudWatchLoggingOptions.Builder()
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
