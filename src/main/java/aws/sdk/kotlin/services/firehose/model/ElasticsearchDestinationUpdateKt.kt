/*
 * Holds internal references to the companion objects of the nested model types. The inline DSL
 * setters in ElasticsearchDestinationUpdate.Builder call invoke(block) on these to build each
 * nested value.
 */
@file:JvmName("ElasticsearchDestinationUpdateKt")

package aws.sdk.kotlin.services.firehose.model

@PublishedApi
internal val awsSdkKotlinServicesFirehoseModelElasticsearchBufferingHintsDslBuilderRef = aws.sdk.kotlin.services.firehose.model.ElasticsearchBufferingHints

@PublishedApi
internal val awsSdkKotlinServicesFirehoseModelCloudWatchLoggingOptionsDslBuilderRef = aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions

@PublishedApi
internal val awsSdkKotlinServicesFirehoseModelDocumentIdOptionsDslBuilderRef = aws.sdk.kotlin.services.firehose.model.DocumentIdOptions

@PublishedApi
internal val awsSdkKotlinServicesFirehoseModelProcessingConfigurationDslBuilderRef = aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration

@PublishedApi
internal val awsSdkKotlinServicesFirehoseModelElasticsearchRetryOptionsDslBuilderRef = aws.sdk.kotlin.services.firehose.model.ElasticsearchRetryOptions

/**
 * s3Update(block) uses this to build an S3DestinationUpdate.
 */
@PublishedApi
internal val awsSdkKotlinServicesFirehoseModelS3DestinationUpdateDslBuilderRef = aws.sdk.kotlin.services.firehose.model.S3DestinationUpdate
