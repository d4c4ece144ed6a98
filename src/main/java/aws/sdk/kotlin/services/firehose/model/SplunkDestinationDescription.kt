/*
 * Holds eleven optional members describing a destination, read from the Builder when build runs;
 * the Builder is filled in the companion invoke block, and no member is required or checked.
 * equals compares each member through its own equals, so nested SplunkBufferingHints and
 * SplunkRetryOptions compare field by field, while hashCode and toString walk the same eleven
 * members in the same order.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SplunkDestinationDescription private constructor(builder: Builder) {
    public val bufferingHints: SplunkBufferingHints? = builder.bufferingHints
    public val cloudWatchLoggingOptions: CloudWatchLoggingOptions? = builder.cloudWatchLoggingOptions
    public val hecAcknowledgmentTimeoutInSeconds: Int? = builder.hecAcknowledgmentTimeoutInSeconds
    public val hecEndpoint: String? = builder.hecEndpoint
    public val hecEndpointType: HecEndpointType? = builder.hecEndpointType
    public val hecToken: String? = builder.hecToken
    public val processingConfiguration: ProcessingConfiguration? = builder.processingConfiguration
    public val retryOptions: SplunkRetryOptions? = builder.retryOptions
    /**
     * SplunkS3BackupMode only has its SdkUnknown data class, so backup modes compare by their raw
     * text.
     */
    public val s3BackupMode: SplunkS3BackupMode? = builder.s3BackupMode
    /**
     * S3DestinationDescription and SecretsManagerConfiguration hold no member and all their
     * instances are equal, so for equality these two members matter only as set or null.
     */
    public val s3DestinationDescription: S3DestinationDescription? = builder.s3DestinationDescription
    public val secretsManagerConfiguration: SecretsManagerConfiguration? = builder.secretsManagerConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SplunkDestinationDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SplunkDestinationDescription(")
        append("bufferingHints=$bufferingHints,")
        append("cloudWatchLoggingOptions=$cloudWatchLoggingOptions,")
        append("hecAcknowledgmentTimeoutInSeconds=$hecAcknowledgmentTimeoutInSeconds,")
        append("hecEndpoint=$hecEndpoint,")
        append("hecEndpointType=$hecEndpointType,")
        append("hecToken=$hecToken,")
        append("processingConfiguration=$processingConfiguration,")
        append("retryOptions=$retryOptions,")
        append("s3BackupMode=$s3BackupMode,")
        append("s3DestinationDescription=$s3DestinationDescription,")
        append("secretsManagerConfiguration=$secretsManagerConfiguration")
        append(")")
    }

    /**
     * Folds members in declaration order with the 31 multiplier, null as 0, wrapping on overflow;
     * with only retryOptions set to durationInSeconds = 60, the first seven nulls leave 0,
     * retryOptions adds 60, and the three later nulls multiply by 31 three times, giving 60 ×
     * 29791 = 1787460.
     */
    override fun hashCode(): Int {
        var result = bufferingHints?.hashCode() ?: 0
        result = 31 * result + (cloudWatchLoggingOptions?.hashCode() ?: 0)
        result = 31 * result + (hecAcknowledgmentTimeoutInSeconds?.hashCode() ?: 0)
        result = 31 * result + (hecEndpoint?.hashCode() ?: 0)
        result = 31 * result + (hecEndpointType?.hashCode() ?: 0)
        result = 31 * result + (hecToken?.hashCode() ?: 0)
        result = 31 * result + (processingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (retryOptions?.hashCode() ?: 0)
        result = 31 * result + (s3BackupMode?.hashCode() ?: 0)
        result = 31 * result + (s3DestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (secretsManagerConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Every member read by hashCode must also be compared here; otherwise two equal instances
     * could get different hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SplunkDestinationDescription

        if (bufferingHints != other.bufferingHints) return false
        if (cloudWatchLoggingOptions != other.cloudWatchLoggingOptions) return false
        if (hecAcknowledgmentTimeoutInSeconds != other.hecAcknowledgmentTimeoutInSeconds) return false
        if (hecEndpoint != other.hecEndpoint) return false
        if (hecEndpointType != other.hecEndpointType) return false
        if (hecToken != other.hecToken) return false
        if (processingConfiguration != other.processingConfiguration) return false
        if (retryOptions != other.retryOptions) return false
        if (s3BackupMode != other.s3BackupMode) return false
        if (s3DestinationDescription != other.s3DestinationDescription) return false
        if (secretsManagerConfiguration != other.secretsManagerConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bufferingHints: SplunkBufferingHints? = null
        public var cloudWatchLoggingOptions: CloudWatchLoggingOptions? = null
        public var hecAcknowledgmentTimeoutInSeconds: Int? = null
        public var hecEndpoint: String? = null
        public var hecEndpointType: HecEndpointType? = null
        public var hecToken: String? = null
        public var processingConfiguration: ProcessingConfiguration? = null
        public var retryOptions: SplunkRetryOptions? = null
        public var s3BackupMode: SplunkS3BackupMode? = null
        public var s3DestinationDescription: S3DestinationDescription? = null
        public var secretsManagerConfiguration: SecretsManagerConfiguration? = null

        /**
         * Internal but published, so the inline invoke can still call it once inlined into code
         * outside this module, where that invoke is the only public way to get a Builder.
         */
        @PublishedApi
        internal constructor()

        /**
         * Hands the Builder itself to the private constructor, which reads each var once, so the
         * same Builder can be changed and built again for another instance.
         */
        @PublishedApi
        internal fun build(): SplunkDestinationDescription = SplunkDestinationDescription(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
