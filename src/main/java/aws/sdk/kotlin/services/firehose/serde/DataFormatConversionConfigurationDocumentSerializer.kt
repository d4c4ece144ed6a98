/*
 * Writes a DataFormatConversionConfiguration as a JSON object through the smithy serializer. Each
 * field descriptor pairs a JSON key with its kind, and the object descriptor groups them for
 * serializeStruct. Nested structs are handed to their own document serializers. Only non-null
 * members are written, so an absent member produces no key at all rather than a JSON null.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DataFormatConversionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataFormatConversionConfigurationDocument(serializer: Serializer, input: DataFormatConversionConfiguration) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val INPUTFORMATCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputFormatConfiguration"))
    val OUTPUTFORMATCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputFormatConfiguration"))
    val SCHEMACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaConfiguration"))
    // The object descriptor must list every field descriptor used below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(INPUTFORMATCONFIGURATION_DESCRIPTOR)
        field(OUTPUTFORMATCONFIGURATION_DESCRIPTOR)
        field(SCHEMACONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested struct is written by the matching document serializer, passed as a function
        // reference.
        input.schemaConfiguration?.let { field(SCHEMACONFIGURATION_DESCRIPTOR, it, ::serializeSchemaConfigurationDocument) }
        input.inputFormatConfiguration?.let { field(INPUTFORMATCONFIGURATION_DESCRIPTOR, it, ::serializeInputFormatConfigurationDocument) }
        input.outputFormatConfiguration?.let { field(OUTPUTFORMATCONFIGURATION_DESCRIPTOR, it, ::serializeOutputFormatConfigurationDocument) }
        // enabled is a nullable Boolean: false is still written, and only null is left out.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
    }
}
