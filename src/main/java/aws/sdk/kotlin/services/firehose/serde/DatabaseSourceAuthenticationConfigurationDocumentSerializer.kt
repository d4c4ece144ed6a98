/*
 * Writes a DatabaseSourceAuthenticationConfiguration as a JSON object, using the same
 * SecretsManagerConfiguration name that the matching reader expects.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseSourceAuthenticationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDatabaseSourceAuthenticationConfigurationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: DatabaseSourceAuthenticationConfiguration) {
    val SECRETSMANAGERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManagerConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECRETSMANAGERCONFIGURATION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // When secretsManagerConfiguration is null, no key is written and the result is an
            // empty object. Otherwise, the nested writer receives this serializer so that its
            // object lands inside the current struct.
            input.secretsManagerConfiguration?.let { field(SECRETSMANAGERCONFIGURATION_DESCRIPTOR, it) { it1 -> serializeSecretsManagerConfigurationDocument(this, it1) } }
        }.endStruct()
}
