/*
 * Reads one JSON object into a DatabaseSourceDescription by matching its keys against twelve field
 * descriptors and assigning each value to a builder. Nested structures and most lists are handed
 * to sibling document deserializers that read from the same deserializer. The SnapshotInfo and
 * SurrogateKeys lists are read inline, and keys that no descriptor names are skipped. Once the
 * object ends, the builder runs correctErrors() and then build().
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseSnapshotInfo
import aws.sdk.kotlin.services.firehose.model.DatabaseSourceDescription
import aws.sdk.kotlin.services.firehose.model.DatabaseType
import aws.sdk.kotlin.services.firehose.model.SslMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatabaseSourceDescriptionDocument(deserializer: Deserializer): DatabaseSourceDescription {
    val builder = DatabaseSourceDescription.Builder()
    // The JSON name on each descriptor is the key that input is matched against, so it must match
    // the wire spelling exactly: this one uses "VPC" in capitals, while the builder property it
    // fills is spelled databaseSourceVpcConfiguration.
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Columns"))
    val DATABASESOURCEAUTHENTICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatabaseSourceAuthenticationConfiguration"))
    val DATABASESOURCEVPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatabaseSourceVPCConfiguration"))
    val DATABASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Databases"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Endpoint"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val SSLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SSLMode"))
    val SNAPSHOTINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SnapshotInfo"))
    val SNAPSHOTWATERMARKTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotWatermarkTable"))
    val SURROGATEKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SurrogateKeys"))
    val TABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Tables"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Only descriptors registered here can be reported by findNextFieldIndex, and the when below
    // compares against these same descriptors' indices. A field added to one place but not the
    // other is either never matched or falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNS_DESCRIPTOR)
        field(DATABASESOURCEAUTHENTICATIONCONFIGURATION_DESCRIPTOR)
        field(DATABASESOURCEVPCCONFIGURATION_DESCRIPTOR)
        field(DATABASES_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(SSLMODE_DESCRIPTOR)
        field(SNAPSHOTINFO_DESCRIPTOR)
        field(SNAPSHOTWATERMARKTABLE_DESCRIPTOR)
        field(SURROGATEKEYS_DESCRIPTOR)
        field(TABLES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Fields may arrive in any order. Each match is a plain assignment, so a key that appears
    // twice keeps its last value, and a key that never appears leaves its builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object is exhausted, which is the only exit
            // from the loop.
            when (findNextFieldIndex()) {
                COLUMNS_DESCRIPTOR.index -> builder.columns = deserializeDatabaseColumnListDocument(deserializer)
                DATABASESOURCEAUTHENTICATIONCONFIGURATION_DESCRIPTOR.index -> builder.databaseSourceAuthenticationConfiguration = deserializeDatabaseSourceAuthenticationConfigurationDocument(deserializer)
                DATABASESOURCEVPCCONFIGURATION_DESCRIPTOR.index -> builder.databaseSourceVpcConfiguration = deserializeDatabaseSourceVpcConfigurationDocument(deserializer)
                DATABASES_DESCRIPTOR.index -> builder.databases = deserializeDatabaseListDocument(deserializer)
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // The enum is read as a raw string and converted by SslMode.fromValue, so the
                // string's value decides the variant rather than the JSON type.
                SSLMODE_DESCRIPTOR.index -> builder.sslMode = SslMode.fromValue(deserializeString())
                SNAPSHOTINFO_DESCRIPTOR.index -> builder.snapshotInfo =
                    deserializer.deserializeList(SNAPSHOTINFO_DESCRIPTOR) {
                        val col0 = mutableListOf<DatabaseSnapshotInfo>()
                        while (hasNextElement()) {
                            // null list elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeDatabaseSnapshotInfoDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                SNAPSHOTWATERMARKTABLE_DESCRIPTOR.index -> builder.snapshotWatermarkTable = deserializeString()
                // This list is read element by element with the same null handling as
                // SnapshotInfo: ["a", null, "b"] yields a two-element list ["a", "b"].
                SURROGATEKEYS_DESCRIPTOR.index -> builder.surrogateKeys =
                    deserializer.deserializeList(SURROGATEKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                TABLES_DESCRIPTOR.index -> builder.tables = deserializeDatabaseTableListDocument(deserializer)
                // Type follows the same string-to-enum path as SSLMode, here through
                // DatabaseType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = DatabaseType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs after every field has been read and before build(), so it sees the
    // final state of all assignments.
    builder.correctErrors()
    return builder.build()
}
