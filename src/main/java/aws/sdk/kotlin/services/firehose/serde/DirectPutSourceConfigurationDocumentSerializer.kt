/*
 * Writes a DirectPutSourceConfiguration as a JSON object with one integer key,
 * ThroughputHintInMBs.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DirectPutSourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDirectPutSourceConfigurationDocument(serializer: Serializer, input: DirectPutSourceConfiguration) {
    val THROUGHPUTHINTINMBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputHintInMBs"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(THROUGHPUTHINTINMBS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The JSON key spells MBs with a capital S, while the Kotlin property uses Mbs. The
        // descriptor's serial name decides the key, not the property name.
        field(THROUGHPUTHINTINMBS_DESCRIPTOR, input.throughputHintInMbs)
    }
}
