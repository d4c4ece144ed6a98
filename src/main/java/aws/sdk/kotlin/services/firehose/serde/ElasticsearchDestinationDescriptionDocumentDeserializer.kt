/*
 * Reads an ElasticsearchDestinationDescription from a Deserializer by matching each incoming field
 * against a fixed set of descriptors and storing the decoded value on a builder. Plain strings are
 * read directly. The two enum fields are read as strings and converted with fromValue. Each nested
 * struct is handed to its own deserialize...Document function with the same deserializer, so
 * nested parsing continues on the same input. The builder is finished only after the field loop
 * ends, through correctErrors followed by build.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationDescription
import aws.sdk.kotlin.services.firehose.model.ElasticsearchIndexRotationPeriod
import aws.sdk.kotlin.services.firehose.model.ElasticsearchS3BackupMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeElasticsearchDestinationDescriptionDocument(deserializer: Deserializer): ElasticsearchDestinationDescription {
    val builder = ElasticsearchDestinationDescription.Builder()
    val BUFFERINGHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val CLUSTERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterEndpoint"))
    val DOCUMENTIDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentIdOptions"))
    val DOMAINARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainARN"))
    val INDEXNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexName"))
    val INDEXROTATIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IndexRotationPeriod"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3DESTINATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DestinationDescription"))
    val TYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TypeName"))
    val VPCCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfigurationDescription"))
    // Each descriptor is registered here so it gets the index that findNextFieldIndex reports for
    // its JSON name, and the when branches below compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUFFERINGHINTS_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(CLUSTERENDPOINT_DESCRIPTOR)
        field(DOCUMENTIDOPTIONS_DESCRIPTOR)
        field(DOMAINARN_DESCRIPTOR)
        field(INDEXNAME_DESCRIPTOR)
        field(INDEXROTATIONPERIOD_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3DESTINATIONDESCRIPTION_DESCRIPTOR)
        field(TYPENAME_DESCRIPTOR)
        field(VPCCONFIGURATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which ends the struct. Each branch
        // reads the value of the field just found before the next lookup.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Nested structs receive the same deserializer, so the inner object is read from
                // the same input before this loop looks for the next field.
                BUFFERINGHINTS_DESCRIPTOR.index -> builder.bufferingHints = deserializeElasticsearchBufferingHintsDocument(deserializer)
                CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR.index -> builder.cloudWatchLoggingOptions = deserializeCloudWatchLoggingOptionsDocument(deserializer)
                CLUSTERENDPOINT_DESCRIPTOR.index -> builder.clusterEndpoint = deserializeString()
                DOCUMENTIDOPTIONS_DESCRIPTOR.index -> builder.documentIdOptions = deserializeDocumentIdOptionsDocument(deserializer)
                DOMAINARN_DESCRIPTOR.index -> builder.domainArn = deserializeString()
                INDEXNAME_DESCRIPTOR.index -> builder.indexName = deserializeString()
                // The enum arrives as a plain string, and fromValue maps it to
                // ElasticsearchIndexRotationPeriod. S3BackupMode uses the same pattern.
                INDEXROTATIONPERIOD_DESCRIPTOR.index -> builder.indexRotationPeriod = ElasticsearchIndexRotationPeriod.fromValue(deserializeString())
                PROCESSINGCONFIGURATION_DESCRIPTOR.index -> builder.processingConfiguration = deserializeProcessingConfigurationDocument(deserializer)
                RETRYOPTIONS_DESCRIPTOR.index -> builder.retryOptions = deserializeElasticsearchRetryOptionsDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                S3BACKUPMODE_DESCRIPTOR.index -> builder.s3BackupMode = ElasticsearchS3BackupMode.fromValue(deserializeString())
                S3DESTINATIONDESCRIPTION_DESCRIPTOR.index -> builder.s3DestinationDescription = deserializeS3DestinationDescriptionDocument(deserializer)
                TYPENAME_DESCRIPTOR.index -> builder.typeName = deserializeString()
                VPCCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.vpcConfigurationDescription = deserializeVpcConfigurationDescriptionDocument(deserializer)
                // Keys with no matching descriptor hit the else branch and are skipped, so
                // unrecognised fields are ignored instead of failing. A key appearing twice simply
                // overwrites the earlier builder value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build and after every field has been read, so it sees the complete
    // set of values assigned in the loop.
    builder.correctErrors()
    return builder.build()
}
