/*
 * Holds an update to an HTTP endpoint destination as an immutable value made through a DSL block.
 * The companion's invoke runs the block on a new Builder and calls build(), which copies its ten
 * nullable fields into vals, so construction never fails. toString, hashCode and equals go through
 * the ten members in declaration order, and a new member must be added to each of them and to the
 * Builder.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HttpEndpointDestinationUpdate private constructor(builder: Builder) {
    /**
     * HttpEndpointBufferingHints has no members, and any two instances are equal. For equals and
     * hashCode, the only thing that counts here is whether this member is null.
     */
    public val bufferingHints: HttpEndpointBufferingHints? = builder.bufferingHints
    public val cloudWatchLoggingOptions: CloudWatchLoggingOptions? = builder.cloudWatchLoggingOptions
    /**
     * As with bufferingHints, HttpEndpointConfiguration instances are all equal, so only null
     * versus non-null changes the outcome.
     */
    public val endpointConfiguration: HttpEndpointConfiguration? = builder.endpointConfiguration
    public val processingConfiguration: ProcessingConfiguration? = builder.processingConfiguration
    public val requestConfiguration: HttpEndpointRequestConfiguration? = builder.requestConfiguration
    public val retryOptions: HttpEndpointRetryOptions? = builder.retryOptions
    public val roleArn: String? = builder.roleArn
    /**
     * HttpEndpointS3BackupMode.fromValue wraps any text in the data class SdkUnknown, so two modes
     * compare by their raw string.
     */
    public val s3BackupMode: HttpEndpointS3BackupMode? = builder.s3BackupMode
    public val s3Update: S3DestinationUpdate? = builder.s3Update
    public val secretsManagerConfiguration: SecretsManagerConfiguration? = builder.secretsManagerConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HttpEndpointDestinationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HttpEndpointDestinationUpdate(")
        append("bufferingHints=$bufferingHints,")
        append("cloudWatchLoggingOptions=$cloudWatchLoggingOptions,")
        append("endpointConfiguration=$endpointConfiguration,")
        append("processingConfiguration=$processingConfiguration,")
        append("requestConfiguration=$requestConfiguration,")
        append("retryOptions=$retryOptions,")
        append("roleArn=$roleArn,")
        append("s3BackupMode=$s3BackupMode,")
        append("s3Update=$s3Update,")
        append("secretsManagerConfiguration=$secretsManagerConfiguration")
        append(")")
    }

    /**
     * A non-null member whose class has no fields, such as bufferingHints, adds its class's
     * hashCode, so every such value gives the same contribution. Nulls add 0, and the sum wraps on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = bufferingHints?.hashCode() ?: 0
        result = 31 * result + (cloudWatchLoggingOptions?.hashCode() ?: 0)
        result = 31 * result + (endpointConfiguration?.hashCode() ?: 0)
        result = 31 * result + (processingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (requestConfiguration?.hashCode() ?: 0)
        result = 31 * result + (retryOptions?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (s3BackupMode?.hashCode() ?: 0)
        result = 31 * result + (s3Update?.hashCode() ?: 0)
        result = 31 * result + (secretsManagerConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * The comparison stops at the first unequal member. For member-less types, == is true whenever
     * both sides are non-null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpEndpointDestinationUpdate

        if (bufferingHints != other.bufferingHints) return false
        if (cloudWatchLoggingOptions != other.cloudWatchLoggingOptions) return false
        if (endpointConfiguration != other.endpointConfiguration) return false
        if (processingConfiguration != other.processingConfiguration) return false
        if (requestConfiguration != other.requestConfiguration) return false
        if (retryOptions != other.retryOptions) return false
        if (roleArn != other.roleArn) return false
        if (s3BackupMode != other.s3BackupMode) return false
        if (s3Update != other.s3Update) return false
        if (secretsManagerConfiguration != other.secretsManagerConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bufferingHints: HttpEndpointBufferingHints? = null
        public var cloudWatchLoggingOptions: CloudWatchLoggingOptions? = null
        public var endpointConfiguration: HttpEndpointConfiguration? = null
        public var processingConfiguration: ProcessingConfiguration? = null
        public var requestConfiguration: HttpEndpointRequestConfiguration? = null
        public var retryOptions: HttpEndpointRetryOptions? = null
        public var roleArn: String? = null
        public var s3BackupMode: HttpEndpointS3BackupMode? = null
        public var s3Update: S3DestinationUpdate? = null
        public var secretsManagerConfiguration: SecretsManagerConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HttpEndpointDestinationUpdate = HttpEndpointDestinationUpdate(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
