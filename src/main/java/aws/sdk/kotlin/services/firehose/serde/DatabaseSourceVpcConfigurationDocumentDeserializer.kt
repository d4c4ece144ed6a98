/*
 * Reads a JSON object into a DatabaseSourceVpcConfiguration that has one known field,
 * VpcEndpointServiceName, read as a string. It uses the same find-field loop as the other document
 * deserializers: every other key's value is skipped. The builder runs correctErrors() before
 * build().
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseSourceVpcConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatabaseSourceVpcConfigurationDocument(deserializer: Deserializer): DatabaseSourceVpcConfiguration {
    val builder = DatabaseSourceVpcConfiguration.Builder()
    val VPCENDPOINTSERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointServiceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINTSERVICENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // With one registered descriptor, any key other than VpcEndpointServiceName goes to
            // skipValue. An empty object {} leaves the field unset before correctErrors() runs.
            when (findNextFieldIndex()) {
                VPCENDPOINTSERVICENAME_DESCRIPTOR.index -> builder.vpcEndpointServiceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
