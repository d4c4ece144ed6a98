/*
 * Checks the JSON that the generated document functions write and read for format conversion, ORC
 * SerDe, destination table and processing settings. The write and read helpers run each function
 * over a fresh JsonSerializer or a JsonDeserializer that holds the text. Each test builds a model
 * with the DSL, compares the written text character for character, then reads it back and expects
 * an equal model. It also reads hand-written documents with nulls and absent members to fix what
 * the readers drop or fill in. The expected strings fix the key order, so the order of the
 * serializer's field writes is part of what must match.
 */
package aws.sdk.kotlin.services.firehose

import aws.sdk.kotlin.services.firehose.model.DataFormatConversionConfiguration
import aws.sdk.kotlin.services.firehose.model.DestinationTableConfiguration
import aws.sdk.kotlin.services.firehose.model.InputFormatConfiguration
import aws.sdk.kotlin.services.firehose.model.OrcCompression
import aws.sdk.kotlin.services.firehose.model.OrcFormatVersion
import aws.sdk.kotlin.services.firehose.model.OrcSerDe
import aws.sdk.kotlin.services.firehose.model.OutputFormatConfiguration
import aws.sdk.kotlin.services.firehose.model.PartitionField
import aws.sdk.kotlin.services.firehose.model.PartitionSpec
import aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration
import aws.sdk.kotlin.services.firehose.model.Processor
import aws.sdk.kotlin.services.firehose.model.ProcessorParameter
import aws.sdk.kotlin.services.firehose.model.ProcessorType
import aws.sdk.kotlin.services.firehose.model.SchemaConfiguration
import aws.sdk.kotlin.services.firehose.serde.deserializeDestinationTableConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeOrcSerDeDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeOutputFormatConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.deserializeProcessingConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.serializeDataFormatConversionConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.serializeDestinationTableConfigurationDocument
import aws.sdk.kotlin.services.firehose.serde.serializeOrcSerDeDocument
import aws.sdk.kotlin.services.firehose.serde.serializeProcessingConfigurationDocument
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import aws.sdk.kotlin.services.firehose.model.Deserializer as FormatDeserializer
import aws.sdk.kotlin.services.firehose.model.Serializer as FormatSerializer

class FormatAndTableSerdeTest {
    @Test
    fun `writes a data format conversion configuration and an ORC SerDe`() {
        // The expected key order is the serializer's own, with SchemaConfiguration first and
        // Enabled last, not the order the members are set here. Reordering this block changes
        // nothing, but reordering the document function's writes fails the test.
        val conversion = DataFormatConversionConfiguration {
            enabled = true
            // An empty Deserializer or Serializer is still written, as {}, because the member is
            // set even though nothing inside it is.
            inputFormatConfiguration = InputFormatConfiguration { deserializer = FormatDeserializer { } }
            outputFormatConfiguration = OutputFormatConfiguration { serializer = FormatSerializer { } }
            schemaConfiguration = SchemaConfiguration { }
        }
        assertEquals(
            "{\"SchemaConfiguration\":{},\"InputFormatConfiguration\":{\"Deserializer\":{}},\"OutputFormatConfiguration\":{\"Serializer\":{}},\"Enabled\":true}",
            write(conversion, ::serializeDataFormatConversionConfigurationDocument),
        )
        // The test expects the Serializer to read back with no members set: the nested OrcSerDe
        // object does not appear in the compared result.
        val output = read("{\"Serializer\":{\"OrcSerDe\":{\"BlockSizeBytes\":1,\"BloomFilterColumns\":[\"a\"]}}}", ::deserializeOutputFormatConfigurationDocument)
        assertEquals(OutputFormatConfiguration { serializer = FormatSerializer { } }, output)

        // Every member is set, so the round trip below covers ints, doubles, a boolean, a string
        // list and two enums.
        val orc = OrcSerDe {
            blockSizeBytes = 268435456
            bloomFilterColumns = listOf("id", "name")
            bloomFilterFalsePositiveProbability = 0.05
            // fromValue keeps the wire string as the enum's value, so "SNAPPY" and "V0_12" are
            // written back as JSON strings.
            compression = OrcCompression.fromValue("SNAPPY")
            dictionaryKeyThreshold = 0.8
            enablePadding = false
            formatVersion = OrcFormatVersion.fromValue("V0_12")
            paddingTolerance = 0.05
            rowIndexStride = 10000
            stripeSizeBytes = 67108864
        }
        val json = write(orc, ::serializeOrcSerDeDocument)
        // EnablePadding false is written rather than dropped; only members never set are left out.
        assertEquals(
            "{\"StripeSizeBytes\":67108864,\"BlockSizeBytes\":268435456,\"RowIndexStride\":10000,\"EnablePadding\":false," +
                "\"PaddingTolerance\":0.05,\"Compression\":\"SNAPPY\",\"BloomFilterColumns\":[\"id\",\"name\"]," +
                "\"BloomFilterFalsePositiveProbability\":0.05,\"DictionaryKeyThreshold\":0.8,\"FormatVersion\":\"V0_12\"}",
            json,
        )
        assertEquals(orc, read(json, ::deserializeOrcSerDeDocument))
        // The null inside BloomFilterColumns is skipped, so ["a",null,"b"] reads as a two-element
        // list.
        assertEquals(OrcSerDe { bloomFilterColumns = listOf("a", "b") }, read("{\"BloomFilterColumns\":[\"a\",null,\"b\"]}", ::deserializeOrcSerDeDocument))
    }

    @Test
    fun `writes and reads a destination table configuration with its partition spec`() {
        val table = DestinationTableConfiguration {
            destinationDatabaseName = "db"
            destinationTableName = "events"
            partitionSpec = PartitionSpec { identity = listOf(PartitionField { sourceName = "day" }, PartitionField { sourceName = "region" }) }
            uniqueKeys = listOf("id")
        }
        val json = write(table, ::serializeDestinationTableConfigurationDocument)
        assertEquals(
            "{\"DestinationTableName\":\"events\",\"DestinationDatabaseName\":\"db\",\"UniqueKeys\":[\"id\"]," +
                "\"PartitionSpec\":{\"Identity\":[{\"SourceName\":\"day\"},{\"SourceName\":\"region\"}]}}",
            json,
        )
        assertEquals(table, read(json, ::deserializeDestinationTableConfigurationDocument))

        // Required members missing from a document are filled, at every level.
        val filled = read("{\"PartitionSpec\":{\"Identity\":[{}, null, {\"Transform\":\"x\"}]}}", ::deserializeDestinationTableConfigurationDocument)
        // With neither key present, both required names come back as the empty string rather than
        // null.
        assertEquals("", filled.destinationDatabaseName)
        assertEquals("", filled.destinationTableName)
        // Of the three Identity elements, the null is dropped. Both {} and {"Transform":"x"} read
        // as equal to a field whose sourceName is "", so two elements remain.
        assertEquals(listOf(PartitionField { sourceName = "" }, PartitionField { sourceName = "" }), filled.partitionSpec?.identity)
    }

    @Test
    fun `writes and reads a processing configuration with processors`() {
        val processing = ProcessingConfiguration {
            enabled = true
            processors = listOf(
                Processor { type = ProcessorType.fromValue("Lambda"); parameters = listOf(ProcessorParameter { }) },
                Processor { type = ProcessorType.fromValue("AppendDelimiterToRecord") },
            )
        }
        val json = write(processing, ::serializeProcessingConfigurationDocument)
        assertEquals("{\"Enabled\":true,\"Processors\":[{\"Parameters\":[{}],\"Type\":\"Lambda\"},{\"Type\":\"AppendDelimiterToRecord\"}]}", json)
        assertEquals(processing, read(json, ::deserializeProcessingConfigurationDocument))

        val partial = read("{\"Processors\":[null,{\"Parameters\":[{\"ParameterName\":\"a\",\"ParameterValue\":\"b\"},null]}]}", ::deserializeProcessingConfigurationDocument)
        // The leading null processor and the trailing null parameter are both dropped. The
        // processor with no Type gets ProcessorType.SdkUnknown("no value provided") in place of a
        // missing required member.
        assertEquals(listOf(Processor { type = ProcessorType.SdkUnknown("no value provided"); parameters = listOf(ProcessorParameter { }) }), partial.processors)
    }
}
