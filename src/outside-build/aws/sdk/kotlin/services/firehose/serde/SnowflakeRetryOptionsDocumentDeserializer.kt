/*
 * Reads a JSON object holding Snowflake retry settings and returns a SnowflakeRetryOptions built
 * from its single DurationInSeconds member. Any other keys are skipped.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SnowflakeRetryOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSnowflakeRetryOptionsDocument(deserializer: Deserializer): SnowflakeRetryOptions {
    val builder = SnowflakeRetryOptions.Builder()
    // The member is declared as Integer and read with deserializeInt, so {"DurationInSeconds":60}
    // yields 60.
    val durationInSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInSeconds"))
    val descriptor = SdkObjectDescriptor.build {
        field(durationInSecondsDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                durationInSecondsDescriptor.index -> builder.durationInSeconds = deserializeInt()
                // Reaching the end of the object stops the loop; if the member was absent,
                // durationInSeconds keeps the builder's initial value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after parsing and before build, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
