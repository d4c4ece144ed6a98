/*
 * Reads a SnowflakeRoleConfiguration from a JSON object. Descriptors tie the Enabled and
 * SnowflakeRole keys to field indexes. A loop sends each key it finds to the matching builder
 * property, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SnowflakeRoleConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSnowflakeRoleConfigurationDocument(deserializer: Deserializer): SnowflakeRoleConfiguration {
    val builder = SnowflakeRoleConfiguration.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val SNOWFLAKEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowflakeRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(SNOWFLAKEROLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys. Any index matching neither
            // descriptor is consumed with skipValue, so unknown keys are passed over without
            // failing.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                SNOWFLAKEROLE_DESCRIPTOR.index -> builder.snowflakeRole = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
