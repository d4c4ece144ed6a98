/*
 * Writes a DatabaseSourceVpcConfiguration as a JSON object whose one field,
 * VpcEndpointServiceName, holds the input's string value.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseSourceVpcConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDatabaseSourceVpcConfigurationDocument(serializer: Serializer, input: DatabaseSourceVpcConfiguration) {
    // The JSON name here must equal the deserializer's descriptor name for this type, or a written
    // object would not read back into the same field.
    val VPCENDPOINTSERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointServiceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINTSERVICENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(VPCENDPOINTSERVICENAME_DESCRIPTOR, input.vpcEndpointServiceName)
    }
}
