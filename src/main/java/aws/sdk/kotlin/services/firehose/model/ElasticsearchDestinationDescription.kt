/*
 * Describes an Elasticsearch destination as an immutable value built through a DSL block, in the
 * same shape as ElasticsearchDestinationConfiguration. Here every one of the fourteen members is
 * nullable, so the constructor only copies builder fields and build() cannot fail on a missing
 * value. toString, hashCode and equals walk the members in declaration order, and any new member
 * must be added to each of them and to the Builder.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ElasticsearchDestinationDescription private constructor(builder: Builder) {
    public val bufferingHints: ElasticsearchBufferingHints? = builder.bufferingHints
    public val cloudWatchLoggingOptions: CloudWatchLoggingOptions? = builder.cloudWatchLoggingOptions
    public val clusterEndpoint: String? = builder.clusterEndpoint
    public val documentIdOptions: DocumentIdOptions? = builder.documentIdOptions
    public val domainArn: String? = builder.domainArn
    /**
     * indexName and roleArn are nullable here, whereas ElasticsearchDestinationConfiguration
     * requires both.
     */
    public val indexName: String? = builder.indexName
    public val indexRotationPeriod: ElasticsearchIndexRotationPeriod? = builder.indexRotationPeriod
    public val processingConfiguration: ProcessingConfiguration? = builder.processingConfiguration
    public val retryOptions: ElasticsearchRetryOptions? = builder.retryOptions
    public val roleArn: String? = builder.roleArn
    public val s3BackupMode: ElasticsearchS3BackupMode? = builder.s3BackupMode
    /**
     * This and vpcConfigurationDescription take the place of s3Configuration and vpcConfiguration.
     * The other twelve members keep the same names and types as the configuration class, apart
     * from indexName and roleArn being nullable.
     */
    public val s3DestinationDescription: S3DestinationDescription? = builder.s3DestinationDescription
    public val typeName: String? = builder.typeName
    public val vpcConfigurationDescription: VpcConfigurationDescription? = builder.vpcConfigurationDescription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ElasticsearchDestinationDescription = Builder().apply(block).build()
    }

    /**
     * Null members print as "null", and the last member has no trailing comma before the closing
     * parenthesis.
     */
    override fun toString(): String = buildString {
        append("ElasticsearchDestinationDescription(")
        append("bufferingHints=$bufferingHints,")
        append("cloudWatchLoggingOptions=$cloudWatchLoggingOptions,")
        append("clusterEndpoint=$clusterEndpoint,")
        append("documentIdOptions=$documentIdOptions,")
        append("domainArn=$domainArn,")
        append("indexName=$indexName,")
        append("indexRotationPeriod=$indexRotationPeriod,")
        append("processingConfiguration=$processingConfiguration,")
        append("retryOptions=$retryOptions,")
        append("roleArn=$roleArn,")
        append("s3BackupMode=$s3BackupMode,")
        append("s3DestinationDescription=$s3DestinationDescription,")
        append("typeName=$typeName,")
        append("vpcConfigurationDescription=$vpcConfigurationDescription")
        append(")")
    }

    /**
     * A builder left entirely null hashes to 0. With only roleArn "b" (98) set, the four members
     * after it each multiply by 31, giving 98 × 31⁴ = 90505058.
     */
    override fun hashCode(): Int {
        var result = bufferingHints?.hashCode() ?: 0
        result = 31 * result + (cloudWatchLoggingOptions?.hashCode() ?: 0)
        result = 31 * result + (clusterEndpoint?.hashCode() ?: 0)
        result = 31 * result + (documentIdOptions?.hashCode() ?: 0)
        result = 31 * result + (domainArn?.hashCode() ?: 0)
        result = 31 * result + (indexName?.hashCode() ?: 0)
        result = 31 * result + (indexRotationPeriod?.hashCode() ?: 0)
        result = 31 * result + (processingConfiguration?.hashCode() ?: 0)
        result = 31 * result + (retryOptions?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (s3BackupMode?.hashCode() ?: 0)
        result = 31 * result + (s3DestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        result = 31 * result + (vpcConfigurationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An ElasticsearchDestinationConfiguration with matching values fails this class check, so
        // the two types never compare equal.
        if (other == null || this::class != other::class) return false

        other as ElasticsearchDestinationDescription

        if (bufferingHints != other.bufferingHints) return false
        if (cloudWatchLoggingOptions != other.cloudWatchLoggingOptions) return false
        if (clusterEndpoint != other.clusterEndpoint) return false
        if (documentIdOptions != other.documentIdOptions) return false
        if (domainArn != other.domainArn) return false
        if (indexName != other.indexName) return false
        if (indexRotationPeriod != other.indexRotationPeriod) return false
        if (processingConfiguration != other.processingConfiguration) return false
        if (retryOptions != other.retryOptions) return false
        if (roleArn != other.roleArn) return false
        if (s3BackupMode != other.s3BackupMode) return false
        if (s3DestinationDescription != other.s3DestinationDescription) return false
        if (typeName != other.typeName) return false
        if (vpcConfigurationDescription != other.vpcConfigurationDescription) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bufferingHints: ElasticsearchBufferingHints? = null
        public var cloudWatchLoggingOptions: CloudWatchLoggingOptions? = null
        public var clusterEndpoint: String? = null
        public var documentIdOptions: DocumentIdOptions? = null
        public var domainArn: String? = null
        public var indexName: String? = null
        public var indexRotationPeriod: ElasticsearchIndexRotationPeriod? = null
        public var processingConfiguration: ProcessingConfiguration? = null
        public var retryOptions: ElasticsearchRetryOptions? = null
        public var roleArn: String? = null
        public var s3BackupMode: ElasticsearchS3BackupMode? = null
        public var s3DestinationDescription: S3DestinationDescription? = null
        public var typeName: String? = null
        public var vpcConfigurationDescription: VpcConfigurationDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ElasticsearchDestinationDescription = ElasticsearchDestinationDescription(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
