/*
 * Reads a SourceDescription from a JSON object whose four possible keys each hold a nested
 * structure for one kind of source. The loop matches each key to its descriptor and hands the same
 * deserializer to that member's own document deserializer. The result is stored in the builder,
 * which is completed once the object ends.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SourceDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceDescriptionDocument(deserializer: Deserializer): SourceDescription {
    val builder = SourceDescription.Builder()
    val DATABASESOURCEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatabaseSourceDescription"))
    val DIRECTPUTSOURCEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DirectPutSourceDescription"))
    val KINESISSTREAMSOURCEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisStreamSourceDescription"))
    val MSKSOURCEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MSKSourceDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASESOURCEDESCRIPTION_DESCRIPTOR)
        field(DIRECTPUTSOURCEDESCRIPTION_DESCRIPTOR)
        field(KINESISSTREAMSOURCEDESCRIPTION_DESCRIPTOR)
        field(MSKSOURCEDESCRIPTION_DESCRIPTOR)
    }

    // The nested reads share this deserializer's position in the stream. Each one must consume
    // exactly its own object before control returns here for the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, a DatabaseSourceDescription key sends its whole nested object to
                // the database deserializer, and the next key is read only after that object is
                // done.
                DATABASESOURCEDESCRIPTION_DESCRIPTOR.index -> builder.databaseSourceDescription = deserializeDatabaseSourceDescriptionDocument(deserializer)
                DIRECTPUTSOURCEDESCRIPTION_DESCRIPTOR.index -> builder.directPutSourceDescription = deserializeDirectPutSourceDescriptionDocument(deserializer)
                KINESISSTREAMSOURCEDESCRIPTION_DESCRIPTOR.index -> builder.kinesisStreamSourceDescription = deserializeKinesisStreamSourceDescriptionDocument(deserializer)
                MSKSOURCEDESCRIPTION_DESCRIPTOR.index -> builder.mskSourceDescription = deserializeMskSourceDescriptionDocument(deserializer)
                // Nothing here limits how many source descriptions may be present. Each key found
                // sets its own builder property, and keys not recognized are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
