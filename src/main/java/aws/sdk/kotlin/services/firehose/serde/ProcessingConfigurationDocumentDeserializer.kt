/*
 * Reads a ProcessingConfiguration from a JSON object, filling a builder key by key until the
 * object ends and then building it. Enabled is read as a boolean. Processors is read as an array
 * whose elements each go through deserializeProcessorDocument. Keys may arrive in any order, since
 * each is matched by its descriptor index.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.Processor
import aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeProcessingConfigurationDocument(deserializer: Deserializer): ProcessingConfiguration {
    val builder = ProcessingConfiguration.Builder()

    val enabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val processorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Processors"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(enabledDescriptor)
        field(processorsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Each match assigns the builder property, so if a key appears twice the later value
            // wins. Unrecognized keys reach skipValue below.
            when (findNextFieldIndex()) {
                enabledDescriptor.index -> builder.enabled = deserializeBoolean()
                processorsDescriptor.index -> builder.processors = deserializer.deserializeList(processorsDescriptor) {
                    val col0 = mutableListOf<Processor>()
                    while (hasNextElement()) {
                        // Null array entries are consumed and skipped, so the resulting list can
                        // be shorter than the JSON array.
                        val el0 = if (nextHasValue()) {
                            aws.sdk.kotlin.services.firehose.serde.deserializeProcessorDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
