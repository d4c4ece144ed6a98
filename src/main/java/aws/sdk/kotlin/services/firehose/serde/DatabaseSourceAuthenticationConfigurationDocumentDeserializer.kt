/*
 * Reads a JSON object into a DatabaseSourceAuthenticationConfiguration. It reads the one known
 * key, SecretsManagerConfiguration, through its own nested reader, and skips every other key until
 * the object ends.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseSourceAuthenticationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDatabaseSourceAuthenticationConfigurationDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): DatabaseSourceAuthenticationConfiguration {
    val builder = DatabaseSourceAuthenticationConfiguration.Builder()
    val SECRETSMANAGERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManagerConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECRETSMANAGERCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so it continues from the current
                // stream position. A repeated key replaces the earlier value.
                SECRETSMANAGERCONFIGURATION_DESCRIPTOR.index -> builder.secretsManagerConfiguration = deserializeSecretsManagerConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees the builder with every key read or absent.
    builder.correctErrors()
    return builder.build()
}
