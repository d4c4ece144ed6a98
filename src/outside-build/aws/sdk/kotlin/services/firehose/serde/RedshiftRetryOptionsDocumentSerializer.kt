/*
 * Writes a RedshiftRetryOptions as a struct whose only key is DurationInSeconds, matching the key
 * that deserializeRedshiftRetryOptionsDocument reads back.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.RedshiftRetryOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRedshiftRetryOptionsDocument(serializer: Serializer, input: RedshiftRetryOptions) {
    val DURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null durationInSeconds writes no key at all, which leaves an empty struct. A value of
        // 3600 writes DurationInSeconds with 3600.
        input.durationInSeconds?.let { field(DURATIONINSECONDS_DESCRIPTOR, it) }
    }
}
