/*
 * Reads a JSON object into a DestinationTableConfiguration by filling a builder one field at a
 * time. Each incoming key is matched against the descriptors registered in OBJ_DESCRIPTOR. Strings
 * are read directly, the partition spec goes to its own document reader, and the unique keys are
 * gathered into a list. Unknown keys are skipped, and the builder is corrected and built once the
 * object ends.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DestinationTableConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDestinationTableConfigurationDocument(deserializer: Deserializer): DestinationTableConfiguration {
    val builder = DestinationTableConfiguration.Builder()
    val DESTINATIONDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationDatabaseName"))
    val DESTINATIONTABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationTableName"))
    val PARTITIONSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PartitionSpec"))
    val S3ERROROUTPUTPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3ErrorOutputPrefix"))
    val UNIQUEKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UniqueKeys"))

    // Every descriptor has to be registered here, because findNextFieldIndex only reports fields
    // known to this object descriptor; a key whose descriptor is left out would be treated as
    // unknown and skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONDATABASENAME_DESCRIPTOR)
        field(DESTINATIONTABLENAME_DESCRIPTOR)
        field(PARTITIONSPEC_DESCRIPTOR)
        field(S3ERROROUTPUTPREFIX_DESCRIPTOR)
        field(UNIQUEKEYS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONDATABASENAME_DESCRIPTOR.index -> builder.destinationDatabaseName = deserializeString()
                DESTINATIONTABLENAME_DESCRIPTOR.index -> builder.destinationTableName = deserializeString()
                // The nested object is read from the same deserializer, starting at the current
                // position.
                PARTITIONSPEC_DESCRIPTOR.index -> builder.partitionSpec = deserializePartitionSpecDocument(deserializer)
                S3ERROROUTPUTPREFIX_DESCRIPTOR.index -> builder.s3ErrorOutputPrefix = deserializeString()
                UNIQUEKEYS_DESCRIPTOR.index -> builder.uniqueKeys =
                    deserializer.deserializeList(UNIQUEKEYS_DESCRIPTOR) {
                        // Input ["id", null, "ts"] yields ["id", "ts"], and an empty JSON array
                        // yields an empty list rather than null.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null list entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index marks the end of the object and is the only way out of the loop.
                // Any other unmatched index is consumed by skipValue so that reading stays
                // aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read and before build, so it sees the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
