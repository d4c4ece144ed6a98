/*
 * Writes an OpenXJsonSerDe model as a JSON object through the given serializer. It builds three
 * field descriptors and registers them in an object descriptor. Inside serializeStruct, it writes
 * each non-null property, and it writes the mapping map entry by entry.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeOpenXJsonSerDeDocument(serializer: Serializer, input: aws.sdk.kotlin.services.firehose.model.OpenXJsonSerDe) {
    
    val CASEINSENSITIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CaseInsensitive"))
    
    val COLUMNTOJSONKEYMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ColumnToJsonKeyMappings"))
    
    val CONVERTDOTSINJSONKEYSTOUNDERSCORES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ConvertDotsInJsonKeysToUnderscores"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CASEINSENSITIVE_DESCRIPTOR)
        field(COLUMNTOJSONKEYMAPPINGS_DESCRIPTOR)
        field(CONVERTDOTSINJSONKEYSTOUNDERSCORES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is omitted from the output rather than written as JSON null. Fields are
        // emitted in the order of these calls, not the order used for registration.
        input.convertDotsInJsonKeysToUnderscores?.let { field(CONVERTDOTSINJSONKEYSTOUNDERSCORES_DESCRIPTOR, it) }
        input.caseInsensitive?.let { field(CASEINSENSITIVE_DESCRIPTOR, it) }
        input.columnToJsonKeyMappings?.let {
            // A non-null but empty map still opens the ColumnToJsonKeyMappings field, just with no
            // entries.
            mapField(COLUMNTOJSONKEYMAPPINGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Entries are written in the map's own iteration order.
                    entry(key, value)
                }
            }
        }
    }
}
