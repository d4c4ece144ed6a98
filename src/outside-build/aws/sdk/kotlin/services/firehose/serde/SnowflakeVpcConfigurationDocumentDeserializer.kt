/*
 * Reads a SnowflakeVpcConfiguration from a JSON object, filling only privateLinkVpceId from the
 * PrivateLinkVpceId key. Any other keys are skipped, and the builder is completed after the whole
 * object has been consumed.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SnowflakeVpcConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSnowflakeVpcConfigurationDocument(deserializer: Deserializer): SnowflakeVpcConfiguration {
    val builder = SnowflakeVpcConfiguration.Builder()
    val PRIVATELINKVPCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateLinkVpceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIVATELINKVPCEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop must run until findNextFieldIndex returns null. Breaking out earlier would
            // leave the rest of the object unread for whoever reads next from the same
            // deserializer.
            when (findNextFieldIndex()) {
                PRIVATELINKVPCEID_DESCRIPTOR.index -> builder.privateLinkVpceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
