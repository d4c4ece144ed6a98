@file:JvmName("DeliveryStreamEncryptionConfigurationKt")

package aws.sdk.kotlin.services.firehose.model

/**
 * Entry point used by the DSL to build a [FailureDescription].
 */
internal val awsSdkKotlinServicesFirehoseModelFailureDescriptionDslBuilderRef: FailureDescription.Companion = FailureDescription
