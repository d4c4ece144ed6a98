package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Each of these holds a model's companion object so the nested-builder functions in Builder can
 * call its invoke and build that member in place.
 */
private val awsSdkKotlinServicesFirehoseModelSplunkBufferingHintsDslBuilderRef = aws.sdk.kotlin.services.firehose.model.SplunkBufferingHints.Companion
private val awsSdkKotlinServicesFirehoseModelSplunkRetryOptionsDslBuilderRef = aws.sdk.kotlin.services.firehose.model.SplunkRetryOptions.Companion
private val awsSdkKotlinServicesFirehoseModelS3DestinationConfigurationDslBuilderRef = aws.sdk.kotlin.services.firehose.model.S3DestinationConfiguration.Companion
private val awsSdkKotlinServicesFirehoseModelSecretsManagerConfigurationDslBuilderRef = aws.sdk.kotlin.services.firehose.model.SecretsManagerConfiguration.Companion

/**
 * Describes the configuration of a destination in Splunk.
 */
public class SplunkDestinationConfiguration private constructor(builder: Builder) {
    /**
     * The buffering options.
     */
    public val bufferingHints: aws.sdk.kotlin.services.firehose.model.SplunkBufferingHints? =
        builder.bufferingHints
    /**
     * The CloudWatch logging options for your delivery stream.
     */
    public val cloudWatchLoggingOptions: aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions? =
        builder.cloudWatchLoggingOptions
    /**
     * The amount of time to wait for an acknowledgment from Splunk after data is sent.
     */
    public val hecAcknowledgmentTimeoutInSeconds: Int? = builder.hecAcknowledgmentTimeoutInSeconds
    /**
     * The HTTP Event Collector (HEC) endpoint to which Kinesis Data Firehose sends your data.
     */
    public val hecEndpoint: String = requireNotNull(builder.hecEndpoint) { "A non-null value must be provided for hecEndpoint" }
    /**
     * The type of the HEC endpoint.
     */
    public val hecEndpointType: aws.sdk.kotlin.services.firehose.model.HecEndpointType = requireNotNull(builder.hecEndpointType) { "A non-null value must be provided for hecEndpointType" }
    /**
     * The token of the HEC endpoint.
     */
    public val hecToken: String? = builder.hecToken
    /**
     * The data processing configuration.
     */
    public val processingConfiguration: aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration? =
        builder.processingConfiguration
    /**
     * The retry behavior in case Kinesis Data Firehose is unable to deliver data to Splunk or if it
     * doesn't receive an acknowledgment of receipt from Splunk.
     */
    public val retryOptions: aws.sdk.kotlin.services.firehose.model.SplunkRetryOptions? =
        builder.retryOptions
    /**
     * Defines how documents should be delivered to Amazon S3.
     */
    public val s3BackupMode: aws.sdk.kotlin.services.firehose.model.SplunkS3BackupMode? =
        builder.s3BackupMode
    /**
     * The configuration for the backup Amazon S3 location.
     */
    public val s3Configuration: aws.sdk.kotlin.services.firehose.model.S3DestinationConfiguration? =
        builder.s3Configuration
    /**
     * The configuration that enables you to use Secrets Manager to store the HEC token for Splunk.
     */
    public val secretsManagerConfiguration: aws.sdk.kotlin.services.firehose.model.SecretsManagerConfiguration? =
        builder.secretsManagerConfiguration

    /**
     * Starts from a builder holding this instance's member references, applies the block on top,
     * then builds again. Required members are re-checked, so a block that sets them to null makes
     * the copy fail.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration = Builder(this).apply(block).build()

    /**
     * Members are written in declaration order, each followed by a comma except the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("SplunkDestinationConfiguration(")
        append("bufferingHints=$bufferingHints,")
        append("cloudWatchLoggingOptions=$cloudWatchLoggingOptions,")
        append("hecAcknowledgmentTimeoutInSeconds=$hecAcknowledgmentTimeoutInSeconds,")
        append("hecEndpoint=$hecEndpoint,")
        append("hecEndpointType=$hecEndpointType,")
        append("hecToken=$hecToken,")
        append("processingConfiguration=$processingConfiguration,")
        append("retryOptions=$retryOptions,")
        append("s3BackupMode=$s3BackupMode,")
        append("s3Configuration=$s3Configuration,")
        append("secretsManagerConfiguration=$secretsManagerConfiguration")
        append(")")
    }

    /**
     * Each member is folded in as result = 31 * result + h, with a null member counting as 0.
     * Overflow wraps silently in Int. For example, with bufferingHints and
     * cloudWatchLoggingOptions both null and a timeout of 60, result is 0, then 0, then 31 * 0 +
     * 60 = 60.
     */
    override fun hashCode(): kotlin.Int {
        var result = bufferingHints?.hashCode() ?: 0
        result = 31 * result + (cloudWatchLoggingOptions?.hashCode() ?: 0)
        // The Int timeout is added as its own value rather than through hashCode().
        result = 31 * result + (hecAcknowledgmentTimeoutInSeconds ?: 0)
        result = 31 * result + (hecEndpoint.hashCode())
        result = 31 * result + (hecEndpointType.hashCode())
        result = 31 * result + (hecToken?.hashCode() ?: 0)
        result = 31 * result + (processingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (retryOptions?.hashCode() ?: 0)
        result = 31 * result + (s3BackupMode?.hashCode() ?: 0)
        result = 31 * result + (s3Configuration?.hashCode() ?: 0)
        result = 31 * result + (secretsManagerConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality needs the exact same runtime class, so a subclass instance never equals this one.
     * It compares the same eleven members that hashCode mixes, and the two must stay in step.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration

        if (bufferingHints != other.bufferingHints) return false
        if (cloudWatchLoggingOptions != other.cloudWatchLoggingOptions) return false
        if (hecAcknowledgmentTimeoutInSeconds != other.hecAcknowledgmentTimeoutInSeconds) return false
        if (hecEndpoint != other.hecEndpoint) return false
        if (hecEndpointType != other.hecEndpointType) return false
        if (hecToken != other.hecToken) return false
        if (processingConfiguration != other.processingConfiguration) return false
        if (retryOptions != other.retryOptions) return false
        if (s3BackupMode != other.s3BackupMode) return false
        if (s3Configuration != other.s3Configuration) return false
        if (secretsManagerConfiguration != other.secretsManagerConfiguration) return false

        return true
    }

    public companion object {
        /**
         * build() runs requireNotNull on hecEndpoint and hecEndpointType, so leaving either unset
         * throws IllegalArgumentException.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration = aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The buffering options.
         */
        public var bufferingHints: aws.sdk.kotlin.services.firehose.model.SplunkBufferingHints? = null
        /**
         * The CloudWatch logging options for your delivery stream.
         */
        public var cloudWatchLoggingOptions: aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions? = null
        /**
         * The amount of time to wait for an acknowledgment from Splunk after data is sent.
         */
        public var hecAcknowledgmentTimeoutInSeconds: Int? = null
        /**
         * The HTTP Event Collector (HEC) endpoint to which Kinesis Data Firehose sends your data.
         */
        public var hecEndpoint: String? = null
        /**
         * The type of the HEC endpoint.
         */
        public var hecEndpointType: aws.sdk.kotlin.services.firehose.model.HecEndpointType? = null
        /**
         * The token of the HEC endpoint.
         */
        public var hecToken: String? = null
        /**
         * The data processing configuration.
         */
        public var processingConfiguration: aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration? = null
        /**
         * The retry behavior in case Kinesis Data Firehose is unable to deliver data to Splunk or if it
         * doesn't receive an acknowledgment of receipt from Splunk.
         */
        public var retryOptions: aws.sdk.kotlin.services.firehose.model.SplunkRetryOptions? = null
        /**
         * Defines how documents should be delivered to Amazon S3.
         */
        public var s3BackupMode: aws.sdk.kotlin.services.firehose.model.SplunkS3BackupMode? = null
        /**
         * The configuration for the backup Amazon S3 location.
         */
        public var s3Configuration: aws.sdk.kotlin.services.firehose.model.S3DestinationConfiguration? = null
        /**
         * The configuration that enables you to use Secrets Manager to store the HEC token for Splunk.
         */
        public var secretsManagerConfiguration: aws.sdk.kotlin.services.firehose.model.SecretsManagerConfiguration? = null

        /**
         * Copies every member reference from x. The nested objects are shared with x, not rebuilt.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration) : this() {
            this.bufferingHints = x.bufferingHints
            this.cloudWatchLoggingOptions = x.cloudWatchLoggingOptions
            this.hecAcknowledgmentTimeoutInSeconds = x.hecAcknowledgmentTimeoutInSeconds
            this.hecEndpoint = x.hecEndpoint
            this.hecEndpointType = x.hecEndpointType
            this.hecToken = x.hecToken
            this.processingConfiguration = x.processingConfiguration
            this.retryOptions = x.retryOptions
            this.s3BackupMode = x.s3BackupMode
            this.s3Configuration = x.s3Configuration
            this.secretsManagerConfiguration = x.secretsManagerConfiguration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration = aws.sdk.kotlin.services.firehose.model.SplunkDestinationConfiguration(this)

        /**
         * Each nested-builder function replaces the whole member with a freshly built object. It
         * does not merge into a value already set.
         */
        public fun bufferingHints(block: aws.sdk.kotlin.services.firehose.model.SplunkBufferingHints.Builder.() -> kotlin.Unit) {
            this.bufferingHints = awsSdkKotlinServicesFirehoseModelSplunkBufferingHintsDslBuilderRef.invoke(block)
        }

        public fun cloudWatchLoggingOptions(block: aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions.Builder.() -> kotlin.Unit) {
            this.cloudWatchLoggingOptions = awsSdkKotlinServicesFirehoseModelCloudWatchLoggingOptionsDslBuilderRef.invoke(block)
        }

        public fun processingConfiguration(block: aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration.Builder.() -> kotlin.Unit) {
            this.processingConfiguration = awsSdkKotlinServicesFirehoseModelProcessingConfigurationDslBuilderRef.invoke(block)
        }

        public fun retryOptions(block: aws.sdk.kotlin.services.firehose.model.SplunkRetryOptions.Builder.() -> kotlin.Unit) {
            this.retryOptions = awsSdkKotlinServicesFirehoseModelSplunkRetryOptionsDslBuilderRef.invoke(block)
        }

        public fun s3Configuration(block: aws.sdk.kotlin.services.firehose.model.S3DestinationConfiguration.Builder.() -> kotlin.Unit) {
            this.s3Configuration = awsSdkKotlinServicesFirehoseModelS3DestinationConfigurationDslBuilderRef.invoke(block)
        }

        public fun secretsManagerConfiguration(block: aws.sdk.kotlin.services.firehose.model.SecretsManagerConfiguration.Builder.() -> kotlin.Unit) {
            this.secretsManagerConfiguration = awsSdkKotlinServicesFirehoseModelSecretsManagerConfigurationDslBuilderRef.invoke(block)
        }

        // Fills missing required members with placeholder values so the builder can be built.
        internal fun correctErrors(): Builder {
            // Only members still null are filled. Values the caller already set are kept, and
            // after this call build() no longer fails on these two members.
            if (hecEndpoint == null) hecEndpoint = ""
            // The placeholder is an SdkUnknown variant carrying the text "no value provided", not
            // one of the known endpoint types.
            if (hecEndpointType == null) hecEndpointType = aws.sdk.kotlin.services.firehose.model.HecEndpointType.SdkUnknown("no value provided")
            return this
        }
    }
}
