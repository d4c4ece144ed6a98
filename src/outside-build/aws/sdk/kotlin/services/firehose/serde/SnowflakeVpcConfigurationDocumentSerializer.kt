/*
 * Writes a SnowflakeVpcConfiguration as a JSON object holding a single PrivateLinkVpceId string
 * field.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SnowflakeVpcConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSnowflakeVpcConfigurationDocument(serializer: Serializer, input: SnowflakeVpcConfiguration) {
    val PRIVATELINKVPCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateLinkVpceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIVATELINKVPCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional fields in the other serializers, privateLinkVpceId is passed
        // directly, with no null check around the call.
        field(PRIVATELINKVPCEID_DESCRIPTOR, input.privateLinkVpceId)
    }
}
