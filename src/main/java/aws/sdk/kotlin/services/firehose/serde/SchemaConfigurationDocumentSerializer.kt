package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SchemaConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * SchemaConfiguration has no member, so it is written as an empty object.
 */
internal fun serializeSchemaConfigurationDocument(serializer: Serializer, input: SchemaConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
