package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SecretsManagerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * SecretsManagerConfiguration has no member, so it is written as an empty object.
 */
internal fun serializeSecretsManagerConfigurationDocument(serializer: Serializer, input: SecretsManagerConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
