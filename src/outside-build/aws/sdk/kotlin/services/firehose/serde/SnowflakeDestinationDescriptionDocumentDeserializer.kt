/*
 * Reads one JSON object describing a Snowflake destination from a Deserializer and returns it as a
 * SnowflakeDestinationDescription. Each JSON member name is paired with a field descriptor. The
 * struct loop asks for the next matching field and writes strings and enums straight into a
 * builder. Nested objects go to the sibling document deserializers on the same Deserializer, so
 * each continues from the current stream position. The builder is finished only after the whole
 * object has been consumed.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.SnowflakeDataLoadingOption
import aws.sdk.kotlin.services.firehose.model.SnowflakeDestinationDescription
import aws.sdk.kotlin.services.firehose.model.SnowflakeS3BackupMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSnowflakeDestinationDescriptionDocument(deserializer: Deserializer): SnowflakeDestinationDescription {
    // Members missing from the JSON are never assigned, so they keep whatever the builder starts
    // with; a member that appears twice is assigned twice, and the later value wins.
    val builder = SnowflakeDestinationDescription.Builder()
    // The SerialKind tells the deserializer the shape of the value, while JsonSerialName must
    // match the JSON key exactly, including case, as with "RoleARN" below.
    val accountUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountUrl"))
    val bufferingHintsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val cloudWatchLoggingOptionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val contentColumnNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentColumnName"))
    // Declared as Enum, but its value is read below as a plain string and then mapped to the model
    // enum.
    val dataLoadingOptionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataLoadingOption"))
    val databaseDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val metaDataColumnNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetaDataColumnName"))
    val processingConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val retryOptionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val roleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val s3BackupModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val s3DestinationDescriptionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DestinationDescription"))
    val schemaDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schema"))
    val secretsManagerConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManagerConfiguration"))
    val snowflakeRoleConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowflakeRoleConfiguration"))
    val snowflakeVpcConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowflakeVpcConfiguration"))
    val tableDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val userDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("User"))
    // Only descriptors registered here can be matched by findNextFieldIndex; a key whose
    // descriptor is left out would fall to the else branch and be skipped.
    val descriptor = SdkObjectDescriptor.build {
        field(accountUrlDescriptor)
        field(bufferingHintsDescriptor)
        field(cloudWatchLoggingOptionsDescriptor)
        field(contentColumnNameDescriptor)
        field(dataLoadingOptionDescriptor)
        field(databaseDescriptor)
        field(metaDataColumnNameDescriptor)
        field(processingConfigurationDescriptor)
        field(retryOptionsDescriptor)
        field(roleArnDescriptor)
        field(s3BackupModeDescriptor)
        field(s3DestinationDescriptionDescriptor)
        field(schemaDescriptor)
        field(secretsManagerConfigurationDescriptor)
        field(snowflakeRoleConfigurationDescriptor)
        field(snowflakeVpcConfigurationDescriptor)
        field(tableDescriptor)
        field(userDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Yields the index of the next recognised member, null once the object ends, or some
            // other value for a key this code does not know.
            when(findNextFieldIndex()) {
                accountUrlDescriptor.index -> builder.accountUrl = deserializeString()
                // The nested deserializer is given the outer deserializer, so it consumes exactly
                // the nested object's value before control returns to this loop.
                bufferingHintsDescriptor.index -> builder.bufferingHints = deserializeSnowflakeBufferingHintsDocument(deserializer)
                cloudWatchLoggingOptionsDescriptor.index -> builder.cloudWatchLoggingOptions = deserializeCloudWatchLoggingOptionsDocument(deserializer)
                contentColumnNameDescriptor.index -> builder.contentColumnName = deserializeString()
                // The JSON string is read first and then converted with fromValue.
                dataLoadingOptionDescriptor.index -> builder.dataLoadingOption = SnowflakeDataLoadingOption.fromValue(deserializeString())
                databaseDescriptor.index -> builder.database = deserializeString()
                metaDataColumnNameDescriptor.index -> builder.metaDataColumnName = deserializeString()
                processingConfigurationDescriptor.index -> builder.processingConfiguration = deserializeProcessingConfigurationDocument(deserializer)
                retryOptionsDescriptor.index -> builder.retryOptions = deserializeSnowflakeRetryOptionsDocument(deserializer)
                roleArnDescriptor.index -> builder.roleArn = deserializeString()
                s3BackupModeDescriptor.index -> builder.s3BackupMode = SnowflakeS3BackupMode.fromValue(deserializeString())
                s3DestinationDescriptionDescriptor.index -> builder.s3DestinationDescription = deserializeS3DestinationDescriptionDocument(deserializer)
                schemaDescriptor.index -> builder.schema = deserializeString()
                secretsManagerConfigurationDescriptor.index -> builder.secretsManagerConfiguration = deserializeSecretsManagerConfigurationDocument(deserializer)
                snowflakeRoleConfigurationDescriptor.index -> builder.snowflakeRoleConfiguration = deserializeSnowflakeRoleConfigurationDocument(deserializer)
                snowflakeVpcConfigurationDescriptor.index -> builder.snowflakeVpcConfiguration = deserializeSnowflakeVpcConfigurationDocument(deserializer)
                tableDescriptor.index -> builder.table = deserializeString()
                userDescriptor.index -> builder.user = deserializeString()
                // For example, {"Database":"db","Extra":1} sets database to "db", skips Extra
                // through the else branch, and then reaches the end of the object, where null
                // breaks the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the loop has read every member, and before build, so it operates on the
    // fully populated builder.
    builder.correctErrors()
    return builder.build()
}
