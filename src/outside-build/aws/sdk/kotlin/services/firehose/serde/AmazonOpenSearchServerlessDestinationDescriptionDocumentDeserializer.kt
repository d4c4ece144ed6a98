/*
 * Reads a destination description JSON object into a builder. String keys are read directly, and
 * the backup mode string is converted to its enum. Each nested object key is handed to that type's
 * own document deserializer, which keeps reading from the same deserializer. After the object
 * ends, correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.AmazonOpenSearchServerlessDestinationDescription
import aws.sdk.kotlin.services.firehose.model.AmazonOpenSearchServerlessS3BackupMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAmazonOpenSearchServerlessDestinationDescriptionDocument(deserializer: Deserializer): AmazonOpenSearchServerlessDestinationDescription {
    val builder = AmazonOpenSearchServerlessDestinationDescription.Builder()
    val BUFFERINGHINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BufferingHints"))
    val CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLoggingOptions"))
    val COLLECTIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CollectionEndpoint"))
    val INDEXNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexName"))
    val PROCESSINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingConfiguration"))
    val RETRYOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryOptions"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val S3BACKUPMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3BackupMode"))
    val S3DESTINATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DestinationDescription"))
    val VPCCONFIGURATIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfigurationDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUFFERINGHINTS_DESCRIPTOR)
        field(CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR)
        field(COLLECTIONENDPOINT_DESCRIPTOR)
        field(INDEXNAME_DESCRIPTOR)
        field(PROCESSINGCONFIGURATION_DESCRIPTOR)
        field(RETRYOPTIONS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(S3BACKUPMODE_DESCRIPTOR)
        field(S3DESTINATIONDESCRIPTION_DESCRIPTOR)
        field(VPCCONFIGURATIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader consume the whole
                // BufferingHints object where it stands. When it returns, the loop resumes at the
                // next key of this object.
                BUFFERINGHINTS_DESCRIPTOR.index -> builder.bufferingHints = deserializeAmazonOpenSearchServerlessBufferingHintsDocument(deserializer)
                CLOUDWATCHLOGGINGOPTIONS_DESCRIPTOR.index -> builder.cloudWatchLoggingOptions = deserializeCloudWatchLoggingOptionsDocument(deserializer)
                COLLECTIONENDPOINT_DESCRIPTOR.index -> builder.collectionEndpoint = deserializeString()
                INDEXNAME_DESCRIPTOR.index -> builder.indexName = deserializeString()
                PROCESSINGCONFIGURATION_DESCRIPTOR.index -> builder.processingConfiguration = deserializeProcessingConfigurationDocument(deserializer)
                RETRYOPTIONS_DESCRIPTOR.index -> builder.retryOptions = deserializeAmazonOpenSearchServerlessRetryOptionsDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // S3BackupMode arrives as a JSON string and is converted with
                // AmazonOpenSearchServerlessS3BackupMode.fromValue. How text outside the known
                // modes is handled is decided there, not in this loop.
                S3BACKUPMODE_DESCRIPTOR.index -> builder.s3BackupMode = AmazonOpenSearchServerlessS3BackupMode.fromValue(deserializeString())
                S3DESTINATIONDESCRIPTION_DESCRIPTOR.index -> builder.s3DestinationDescription = deserializeS3DestinationDescriptionDocument(deserializer)
                VPCCONFIGURATIONDESCRIPTION_DESCRIPTOR.index -> builder.vpcConfigurationDescription = deserializeVpcConfigurationDescriptionDocument(deserializer)
                // The loop ends only when no keys remain. Unrecognised keys go to skipValue, which
                // consumes their whole value, nested objects included, so later keys still line
                // up. A repeated key, such as RoleARN given twice, is simply assigned again and
                // the last one wins.
                null -> break@loop
                else -> skipValue()
            }
        }

    }
    // This is called only after the object is fully read, so the builder already holds every field
    // present in the input when correctErrors and then build run.
    builder.correctErrors()
    return builder.build()
}
