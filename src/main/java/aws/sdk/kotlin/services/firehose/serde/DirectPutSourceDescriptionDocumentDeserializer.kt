/*
 * Reads a JSON object into a DirectPutSourceDescription. Only the ThroughputHintInMBs key is read,
 * as an integer, into throughputHintInMbs. Every other key is skipped until the object ends, and
 * then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DirectPutSourceDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDirectPutSourceDescriptionDocument(deserializer: Deserializer): DirectPutSourceDescription {
    val builder = DirectPutSourceDescription.Builder()
    val THROUGHPUTHINTINMBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputHintInMBs"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(THROUGHPUTHINTINMBS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        loop@ while (true) {
            when (findNextFieldIndex()) {
                THROUGHPUTHINTINMBS_DESCRIPTOR.index -> builder.throughputHintInMbs = deserializeInt()
                // A null index ends the object. Any other unmatched index is skipped so that
                // reading continues after its value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
