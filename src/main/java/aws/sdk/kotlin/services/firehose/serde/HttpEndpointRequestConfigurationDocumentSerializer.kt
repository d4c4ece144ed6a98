/*
 * Writes an HttpEndpointRequestConfiguration as a JSON object through the smithy Serializer. Field
 * descriptors give each JSON key and its kind, and the object descriptor groups them.
 * serializeStruct then writes only the members that are not null.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.HttpEndpointRequestConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHttpEndpointRequestConfigurationDocument(serializer: Serializer, input: HttpEndpointRequestConfiguration) {
    val COMMONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CommonAttributes"))
    val CONTENTENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentEncoding"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMONATTRIBUTES_DESCRIPTOR)
        field(CONTENTENCODING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string. A null contentEncoding writes no key.
        input.contentEncoding?.let { field(CONTENTENCODING_DESCRIPTOR, it.value) }
        // Each element is handed to serializeHttpEndpointCommonAttributeDocument. A null list
        // writes no key, and an empty list opens the field with no elements.
        input.commonAttributes?.let { listField(COMMONATTRIBUTES_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeHttpEndpointCommonAttributeDocument))
            }
        } }
    }
}
