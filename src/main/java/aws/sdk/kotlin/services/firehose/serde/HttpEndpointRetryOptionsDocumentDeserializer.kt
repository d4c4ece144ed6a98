/*
 * Reads a JSON object into HttpEndpointRetryOptions by filling a builder and then building it.
 * Descriptor indexes map JSON keys to builder setters.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.HttpEndpointRetryOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHttpEndpointRetryOptionsDocument(deserializer: Deserializer): HttpEndpointRetryOptions {
    val builder = HttpEndpointRetryOptions.Builder()
    val DURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns the matching descriptor index, or null at the end of the
            // object. Any other value is an unknown key, which skipValue discards so that later
            // keys still parse.
            when(findNextFieldIndex()) {
                DURATIONINSECONDS_DESCRIPTOR.index -> builder.durationInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, whether or not DurationInSeconds was
    // present.
    builder.correctErrors()
    return builder.build()
}
