/*
 * Reads a JSON object into a DatabaseSnapshotInfo by walking its keys one at a time and storing
 * each recognised value on a builder, then builds once the object ends. The FailureDescription
 * value is handed to its own nested reader.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.DatabaseSnapshotInfo
import aws.sdk.kotlin.services.firehose.model.SnapshotRequestedBy
import aws.sdk.kotlin.services.firehose.model.SnapshotStatus
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDatabaseSnapshotInfoDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): DatabaseSnapshotInfo {
    val builder = DatabaseSnapshotInfo.Builder()
    val FAILUREDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FailureDescription"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val REQUESTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RequestTimestamp"))
    val REQUESTEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequestedBy"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    // Registering the six descriptors here gives each the index that findNextFieldIndex reports
    // for its JSON name, which the branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREDESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(REQUESTTIMESTAMP_DESCRIPTOR)
        field(REQUESTEDBY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. A repeated key overwrites the value stored earlier on the
        // builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Passing the same deserializer lets the nested object be read in place, leaving
                // the stream at this object's next key.
                FAILUREDESCRIPTION_DESCRIPTOR.index -> builder.failureDescription = deserializeFailureDescriptionDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The value is a count of seconds since the Unix epoch, so 90 means one and a half
                // minutes after it.
                REQUESTTIMESTAMP_DESCRIPTOR.index -> builder.requestTimestamp = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)
                REQUESTEDBY_DESCRIPTOR.index -> builder.requestedBy = SnapshotRequestedBy.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = SnapshotStatus.fromValue(deserializeString())
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // Null means no keys remain. Any other unlisted index goes to skipValue, so
                // unknown keys are passed over and the read does not fail.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the whole object is consumed and before build.
    builder.correctErrors()
    return builder.build()
}
