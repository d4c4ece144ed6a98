/*
 * Writes a SnowflakeRetryOptions value as a JSON object through the generic Serializer. Each call
 * builds a descriptor that maps the durationInSeconds property to the DurationInSeconds key.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SnowflakeRetryOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSnowflakeRetryOptionsDocument(serializer: Serializer, input: SnowflakeRetryOptions) {
    val DURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINSECONDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null duration leaves the key out of the object entirely rather than writing a JSON
        // null, so an empty input produces an empty object.
        input.durationInSeconds?.let { field(DURATIONINSECONDS_DESCRIPTOR, it) }
    }
}
