/*
 * Writes a SplunkBufferingHints as a JSON object under the same IntervalInSeconds and SizeInMBs
 * keys that deserializeSplunkBufferingHintsDocument reads, so a key renamed in one must be renamed
 * in the other.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SplunkBufferingHints
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSplunkBufferingHintsDocument(serializer: Serializer, input: SplunkBufferingHints) {
    val INTERVALINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IntervalInSeconds"))
    val SIZEINMBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizeInMBs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVALINSECONDS_DESCRIPTOR)
        field(SIZEINMBS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null, so a value with neither
        // property set yields an empty object.
        input.intervalInSeconds?.let { field(INTERVALINSECONDS_DESCRIPTOR, it) }
        input.sizeInMbs?.let { field(SIZEINMBS_DESCRIPTOR, it) }
    }
}
