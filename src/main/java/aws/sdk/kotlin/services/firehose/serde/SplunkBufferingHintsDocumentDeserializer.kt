/*
 * Reads a JSON object into a SplunkBufferingHints by matching the keys IntervalInSeconds and
 * SizeInMBs to builder properties; keys it does not know are skipped, and a key that is absent
 * leaves its property unset.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SplunkBufferingHints
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSplunkBufferingHintsDocument(deserializer: Deserializer): SplunkBufferingHints {
    val builder = SplunkBufferingHints.Builder()
    val INTERVALINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IntervalInSeconds"))
    val SIZEINMBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizeInMBs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVALINSECONDS_DESCRIPTOR)
        field(SIZEINMBS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null marks the end of the object and ends the loop; a key that appears twice
            // overwrites the value read first, so the last one wins.
            when (findNextFieldIndex()) {
                INTERVALINSECONDS_DESCRIPTOR.index -> builder.intervalInSeconds = deserializeInt()
                SIZEINMBS_DESCRIPTOR.index -> builder.sizeInMbs = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees every field that was read, and before build.
    builder.correctErrors()
    return builder.build()
}
