package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.VpcConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * VpcConfiguration has no member, so it is written as an empty object.
 */
internal fun serializeVpcConfigurationDocument(serializer: Serializer, input: VpcConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
