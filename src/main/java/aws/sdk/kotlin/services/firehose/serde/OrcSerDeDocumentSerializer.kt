/*
 * Writes an OrcSerDe value as a JSON object through the smithy Serializer. Each call builds field
 * descriptors that pair a JSON key with a serial kind and groups them into one object descriptor.
 * Each non-null property of the input is then emitted as a member of that struct. Null properties
 * are left out of the output entirely.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.OrcSerDe
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOrcSerDeDocument(
    serializer: Serializer,
    input: OrcSerDe
) {

    // The JSON names in these descriptors are the exact keys written to the output, so renaming
    // one changes the produced document, and the kind must fit the value passed for it below.
    val BLOCKSIZEBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BlockSizeBytes"))
    val BLOOMFILTERCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BloomFilterColumns"))
    val BLOOMFILTERFALSEPOSITIVEPROBABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("BloomFilterFalsePositiveProbability"))
    val COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Compression"))
    val DICTIONARYKEYTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DictionaryKeyThreshold"))
    val ENABLEPADDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnablePadding"))
    val FORMATVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FormatVersion"))
    val PADDINGTOLERANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("PaddingTolerance"))
    val ROWINDEXSTRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RowIndexStride"))
    val STRIPESIZEBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StripeSizeBytes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKSIZEBYTES_DESCRIPTOR)
        field(BLOOMFILTERCOLUMNS_DESCRIPTOR)
        field(BLOOMFILTERFALSEPOSITIVEPROBABILITY_DESCRIPTOR)
        field(COMPRESSION_DESCRIPTOR)
        field(DICTIONARYKEYTHRESHOLD_DESCRIPTOR)
        field(ENABLEPADDING_DESCRIPTOR)
        field(FORMATVERSION_DESCRIPTOR)
        field(PADDINGTOLERANCE_DESCRIPTOR)
        field(ROWINDEXSTRIDE_DESCRIPTOR)
        field(STRIPESIZEBYTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in this order, not in the order of the descriptor list above, so a
        // writer that emits keys as they arrive puts StripeSizeBytes first and FormatVersion last.
        input.stripeSizeBytes?.let { field(STRIPESIZEBYTES_DESCRIPTOR, it) }
        input.blockSizeBytes?.let { field(BLOCKSIZEBYTES_DESCRIPTOR, it) }
        input.rowIndexStride?.let { field(ROWINDEXSTRIDE_DESCRIPTOR, it) }
        input.enablePadding?.let { field(ENABLEPADDING_DESCRIPTOR, it) }
        input.paddingTolerance?.let { field(PADDINGTOLERANCE_DESCRIPTOR, it) }
        // Enum properties are written through their value property rather than as the Kotlin
        // object, which fits the Enum kind of the descriptor.
        input.compression?.let { field(COMPRESSION_DESCRIPTOR, it.value) }
        // Only a null list is skipped. An empty list still produces an empty BloomFilterColumns
        // array, and a list of "a" then "b" is written as two string elements in that order.
        if (input.bloomFilterColumns != null) {
            listField(BLOOMFILTERCOLUMNS_DESCRIPTOR) {
                for(el0 in input.bloomFilterColumns) {
                    serializeString(el0)
                }
            }
        }
        input.bloomFilterFalsePositiveProbability?.let { field(BLOOMFILTERFALSEPOSITIVEPROBABILITY_DESCRIPTOR, it) }
        input.dictionaryKeyThreshold?.let { field(DICTIONARYKEYTHRESHOLD_DESCRIPTOR, it) }
        input.formatVersion?.let { field(FORMATVERSION_DESCRIPTOR, it.value) }
    }
}
