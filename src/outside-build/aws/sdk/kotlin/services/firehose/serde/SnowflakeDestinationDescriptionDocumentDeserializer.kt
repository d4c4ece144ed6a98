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

/**
 * Reads one JSON object into a SnowflakeDestinationDescription. A key that is absent from the
 * input leaves its builder property unset.
 */
internal fun deserializeSnowflakeDestinationDescriptionDocument(deserializer: Deserializer): SnowflakeDestinationDescription {
    val builder = SnowflakeDestinationDescription.Builder()
    // Each descriptor pairs a wire key with its kind. The key text must match the JSON exactly,
    // including case.
    val kindAccountUrl = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountUrl"))
    val kindBufferingHints = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val kindCloudWatchLoggingOptions = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val kindContentColumnName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentColumnName"))
    val kindDataLoadingOption = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataLoadingOption"))
    val kindDatabase = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val kindMetaDataColumnName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetaDataColumnName"))
    val kindProcessingConfiguration = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val kindRetryOptions = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    // The wire key is "RoleARN" but the builder property is roleArn, so one name cannot be derived
    // from the other.
    val kindRoleArn = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val kindS3BackupMode = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val kindS3DestinationDescription = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DestinationDescription"))
    val kindSchema = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schema"))
    val kindSecretsManagerConfiguration = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManagerConfiguration"))
    val kindSnowflakeRoleConfiguration = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowflakeRoleConfiguration"))
    val kindSnowflakeVpcConfiguration = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowflakeVpcConfiguration"))
    val kindTable = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val kindUser = SdkFieldDescriptor(SerialKind.String, JsonSerialName("User"))
    // Registering a field here gives its descriptor the index that the when below compares
    // against. Every descriptor matched there must be added here.
    val descriptor = SdkObjectDescriptor.build {
        field(kindAccountUrl)
        field(kindBufferingHints)
        field(kindCloudWatchLoggingOptions)
        field(kindContentColumnName)
        field(kindDataLoadingOption)
        field(kindDatabase)
        field(kindMetaDataColumnName)
        field(kindProcessingConfiguration)
        field(kindRetryOptions)
        field(kindRoleArn)
        field(kindS3BackupMode)
        field(kindS3DestinationDescription)
        field(kindSchema)
        field(kindSecretsManagerConfiguration)
        field(kindSnowflakeRoleConfiguration)
        field(kindSnowflakeVpcConfiguration)
        field(kindTable)
        field(kindUser)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                kindAccountUrl.index -> builder.accountUrl = deserializeString()
                // Nested structs are read by their own deserializers from the same deserializer,
                // continuing at the current position in the input.
                kindBufferingHints.index -> builder.bufferingHints = deserializeSnowflakeBufferingHintsDocument(deserializer)
                kindCloudWatchLoggingOptions.index -> builder.cloudWatchLoggingOptions = deserializeCloudWatchLoggingOptionsDocument(deserializer)
                kindContentColumnName.index -> builder.contentColumnName = deserializeString()
                // Enum values arrive as plain strings, and fromValue turns them into
                // SnowflakeDataLoadingOption.
                kindDataLoadingOption.index -> builder.dataLoadingOption = SnowflakeDataLoadingOption.fromValue(deserializeString())
                kindDatabase.index -> builder.database = deserializeString()
                kindMetaDataColumnName.index -> builder.metaDataColumnName = deserializeString()
                kindProcessingConfiguration.index -> builder.processingConfiguration = deserializeProcessingConfigurationDocument(deserializer)
                kindRetryOptions.index -> builder.retryOptions = deserializeSnowflakeRetryOptionsDocument(deserializer)
                kindRoleArn.index -> builder.roleArn = deserializeString()
                kindS3BackupMode.index -> builder.s3BackupMode = SnowflakeS3BackupMode.fromValue(deserializeString())
                kindS3DestinationDescription.index -> builder.s3DestinationDescription = deserializeS3DestinationDescriptionDocument(deserializer)
                kindSchema.index -> builder.schema = deserializeString()
                kindSecretsManagerConfiguration.index -> builder.secretsManagerConfiguration = deserializeSecretsManagerConfigurationDocument(deserializer)
                kindSnowflakeRoleConfiguration.index -> builder.snowflakeRoleConfiguration = deserializeSnowflakeRoleConfigurationDocument(deserializer)
                kindSnowflakeVpcConfiguration.index -> builder.snowflakeVpcConfiguration = deserializeSnowflakeVpcConfigurationDocument(deserializer)
                kindTable.index -> builder.table = deserializeString()
                kindUser.index -> builder.user = deserializeString()
                // A null index means the object has no more keys. Any other unmatched index is
                // skipped, so an unrecognized key does not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object has been consumed, so it sees every field that was
    // set.
    builder.correctErrors()
    return builder.build()
}
