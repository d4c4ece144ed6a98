/*
 * Reads one OrcSerDe JSON object from the given deserializer and returns the built model. Field
 * descriptors are created first and registered in an object descriptor. The struct is then walked
 * one key at a time, and each recognised key is decoded into the matching builder property. Keys
 * that are absent leave their builder property unset. Once the object ends, correctErrors runs and
 * the builder produces the result.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOrcSerDeDocument(deserializer: Deserializer): aws.sdk.kotlin.services.firehose.model.OrcSerDe {
    val builder = aws.sdk.kotlin.services.firehose.model.OrcSerDe.Builder()
    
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
    
    // Each registered descriptor carries the index that findNextFieldIndex reports, so the when
    // branches below can match on descriptor.index.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys, which exits the loop. Unrecognised
            // keys fall to skipValue, which consumes their value so the reader stays aligned on
            // the next key.
            when (findNextFieldIndex()) {
                BLOCKSIZEBYTES_DESCRIPTOR.index -> builder.blockSizeBytes = deserializeInt()
                BLOOMFILTERCOLUMNS_DESCRIPTOR.index -> builder.bloomFilterColumns =
                    deserializer.deserializeList(BLOOMFILTERCOLUMNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                BLOOMFILTERFALSEPOSITIVEPROBABILITY_DESCRIPTOR.index -> builder.bloomFilterFalsePositiveProbability = deserializeDouble()
                // The enum arrives as a JSON string and is mapped through
                // OrcCompression.fromValue. FormatVersion below is handled the same way with
                // OrcFormatVersion.
                COMPRESSION_DESCRIPTOR.index -> builder.compression = deserializeString().let { aws.sdk.kotlin.services.firehose.model.OrcCompression.fromValue(it) }
                DICTIONARYKEYTHRESHOLD_DESCRIPTOR.index -> builder.dictionaryKeyThreshold = deserializeDouble()
                ENABLEPADDING_DESCRIPTOR.index -> builder.enablePadding = deserializeBoolean()
                FORMATVERSION_DESCRIPTOR.index -> builder.formatVersion = deserializeString().let { aws.sdk.kotlin.services.firehose.model.OrcFormatVersion.fromValue(it) }
                PADDINGTOLERANCE_DESCRIPTOR.index -> builder.paddingTolerance = deserializeDouble()
                ROWINDEXSTRIDE_DESCRIPTOR.index -> builder.rowIndexStride = deserializeInt()
                STRIPESIZEBYTES_DESCRIPTOR.index -> builder.stripeSizeBytes = deserializeInt()
                // This break is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been consumed and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
