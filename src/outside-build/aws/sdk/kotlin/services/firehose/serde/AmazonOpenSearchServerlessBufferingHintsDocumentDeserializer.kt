/*
 * Reads one JSON object into an AmazonOpenSearchServerlessBufferingHints by describing its two
 * integer keys, walking the object key by key into a builder, then calling correctErrors on the
 * builder before build.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.AmazonOpenSearchServerlessBufferingHints
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAmazonOpenSearchServerlessBufferingHintsDocument(deserializer: Deserializer): AmazonOpenSearchServerlessBufferingHints {
    val builder = AmazonOpenSearchServerlessBufferingHints.Builder()
    val INTERVALINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IntervalInSeconds"))
    val SIZEINMBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizeInMBs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVALINSECONDS_DESCRIPTOR)
        field(SIZEINMBS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INTERVALINSECONDS_DESCRIPTOR.index -> builder.intervalInSeconds = deserializeInt()
                SIZEINMBS_DESCRIPTOR.index -> builder.sizeInMbs = deserializeInt()
                // A null index means the object has no more keys, and it is the only way out of
                // the loop. Unknown keys go to skipValue so their values are consumed. A repeated
                // key such as SizeInMBs is assigned again, so the last value is kept.
                null -> break@loop
                else -> skipValue()
            }
        }

    }
    builder.correctErrors()
    return builder.build()
}
