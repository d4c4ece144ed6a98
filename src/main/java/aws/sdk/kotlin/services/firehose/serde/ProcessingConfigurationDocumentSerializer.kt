/*
 * Writes a ProcessingConfiguration as a JSON object with Enabled and Processors keys. The
 * descriptors match those in deserializeProcessingConfigurationDocument, so the output can be read
 * back.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeProcessingConfigurationDocument(
    serializer: Serializer,
    input: ProcessingConfiguration,
) {
    val enabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val processorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Processors"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(enabledDescriptor)
        field(processorsDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // Null properties are left out of the object rather than written as null. A false Enabled
        // is still written, because only null is checked.
        input.enabled?.let { field(enabledDescriptor, it) }
        if (input.processors != null) {
            listField(processorsDescriptor) {
                for (el0 in input.processors) {
                    // Each processor is wrapped so that the serializer calls
                    // serializeProcessorDocument to emit it inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeProcessorDocument))
                }
            }
        }
    }
}
