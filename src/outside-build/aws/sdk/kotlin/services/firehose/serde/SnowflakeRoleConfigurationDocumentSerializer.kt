/*
 * Writes a SnowflakeRoleConfiguration as a JSON object with optional Enabled and SnowflakeRole
 * keys. The descriptors must carry the same JSON names as those in the matching deserializer, or
 * values will not round-trip.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SnowflakeRoleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSnowflakeRoleConfigurationDocument(serializer: Serializer, input: SnowflakeRoleConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val SNOWFLAKEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowflakeRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(SNOWFLAKEROLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so a builder with nothing set serializes to
        // an empty object.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.snowflakeRole?.let { field(SNOWFLAKEROLE_DESCRIPTOR, it) }
    }
}
