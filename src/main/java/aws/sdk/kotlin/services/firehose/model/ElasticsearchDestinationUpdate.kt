package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an update for a destination in Amazon ES.
 */
public class ElasticsearchDestinationUpdate private constructor(builder: Builder) {
    /**
     * Buffering hints. If you know the optimal values for `SizeInMBs` and `IntervalInSeconds`, you can use this field to configure the optimal values.
     */
    public val bufferingHints: aws.sdk.kotlin.services.firehose.model.ElasticsearchBufferingHints? = builder.bufferingHints
    /**
     * The CloudWatch logging options for your delivery stream.
     */
    public val cloudWatchLoggingOptions: aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions? = builder.cloudWatchLoggingOptions
    /**
     * The endpoint to use when communicating with the cluster. Specify this parameter or the `DomainARN` parameter.
     */
    public val clusterEndpoint: kotlin.String? = builder.clusterEndpoint
    /**
     * Indicates the method for setting up document ID. The supported methods are Firehose-generated document ID and OpenSearch Service-generated document ID.
     */
    public val documentIdOptions: aws.sdk.kotlin.services.firehose.model.DocumentIdOptions? = builder.documentIdOptions
    /**
     * The ARN of the Amazon ES domain. The IAM role must have permissions for `DescribeDomain`, `DescribeDomains`, and `DescribeDomainConfig` after assuming the IAM role specified in `RoleARN`. Specify either `ClusterEndpoint` or `DomainARN`.
     */
    public val domainArn: kotlin.String? = builder.domainArn
    /**
     * The Elasticsearch index name.
     */
    public val indexName: kotlin.String? = builder.indexName
    /**
     * The Elasticsearch index rotation period. Index rotation appends a timestamp to the `IndexName` to facilitate the expiration of old data.
     */
    public val indexRotationPeriod: aws.sdk.kotlin.services.firehose.model.ElasticsearchIndexRotationPeriod? = builder.indexRotationPeriod
    /**
     * The data processing configuration.
     */
    public val processingConfiguration: aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration? = builder.processingConfiguration
    /**
     * The retry behavior in case Kinesis Data Firehose is unable to deliver documents to Amazon ES.
     */
    public val retryOptions: aws.sdk.kotlin.services.firehose.model.ElasticsearchRetryOptions? = builder.retryOptions
    /**
     * The ARN of the IAM role to be assumed by Firehose for calling the Amazon ES Configuration API and for indexing documents.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * The Amazon S3 destination.
     */
    public val s3Update: aws.sdk.kotlin.services.firehose.model.S3DestinationUpdate? = builder.s3Update
    /**
     * The Elasticsearch type name. This applies to Elasticsearch 6.x and lower versions. For Elasticsearch 7.x, there's no value for `TypeName`.
     */
    public val typeName: kotlin.String? = builder.typeName

    /**
     * Lets callers write ElasticsearchDestinationUpdate { ... }. Every builder field starts as
     * null, so an empty block yields an update with all twelve fields null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationUpdate = Builder().apply(block).build()
    }

    /**
     * Prints every field, including roleArn, domainArn and clusterEndpoint, with no masking.
     * Nested values appear through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ElasticsearchDestinationUpdate(")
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
        append("s3Update=$s3Update,")
        append("typeName=$typeName")
        append(")")
    }

    /**
     * Must use exactly the fields equals compares, so equal objects hash alike. A null field adds
     * 0; each step multiplies by 31, wrapping on Int overflow. With all fields null the result is
     * 0.
     */
    override fun hashCode(): kotlin.Int {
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
        result = 31 * result + (s3Update?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field with ==, so nested values are compared with their own equals. Any
     * field added to the class must also be added here, in hashCode, in toString and in the
     * copying Builder constructor.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationUpdate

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
        if (s3Update != other.s3Update) return false
        if (typeName != other.typeName) return false

        return true
    }

    /**
     * Starts from a builder filled with this object's values. Fields the block leaves alone keep
     * their current value, and nested objects are the same references, not deep copies. An empty
     * block gives an object equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Buffering hints. If you know the optimal values for `SizeInMBs` and `IntervalInSeconds`, you can use this field to configure the optimal values.
         */
        public var bufferingHints: aws.sdk.kotlin.services.firehose.model.ElasticsearchBufferingHints? = null
        /**
         * The CloudWatch logging options for your delivery stream.
         */
        public var cloudWatchLoggingOptions: aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions? = null
        /**
         * The endpoint to use when communicating with the cluster. Specify this parameter or the `DomainARN` parameter.
         */
        public var clusterEndpoint: kotlin.String? = null
        /**
         * Indicates the method for setting up document ID. The supported methods are Firehose-generated document ID and OpenSearch Service-generated document ID.
         */
        public var documentIdOptions: aws.sdk.kotlin.services.firehose.model.DocumentIdOptions? = null
        /**
         * The ARN of the Amazon ES domain. The IAM role must have permissions for `DescribeDomain`, `DescribeDomains`, and `DescribeDomainConfig` after assuming the IAM role specified in `RoleARN`. Specify either `ClusterEndpoint` or `DomainARN`.
         */
        public var domainArn: kotlin.String? = null
        /**
         * The Elasticsearch index name.
         */
        public var indexName: kotlin.String? = null
        /**
         * The Elasticsearch index rotation period. Index rotation appends a timestamp to the `IndexName` to facilitate the expiration of old data.
         */
        public var indexRotationPeriod: aws.sdk.kotlin.services.firehose.model.ElasticsearchIndexRotationPeriod? = null
        /**
         * The data processing configuration.
         */
        public var processingConfiguration: aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration? = null
        /**
         * The retry behavior in case Kinesis Data Firehose is unable to deliver documents to Amazon ES.
         */
        public var retryOptions: aws.sdk.kotlin.services.firehose.model.ElasticsearchRetryOptions? = null
        /**
         * The ARN of the IAM role to be assumed by Firehose for calling the Amazon ES Configuration API and for indexing documents.
         */
        public var roleArn: kotlin.String? = null
        /**
         * The Amazon S3 destination.
         */
        public var s3Update: aws.sdk.kotlin.services.firehose.model.S3DestinationUpdate? = null
        /**
         * The Elasticsearch type name. This applies to Elasticsearch 6.x and lower versions. For Elasticsearch 7.x, there's no value for `TypeName`.
         */
        public var typeName: kotlin.String? = null

        // @PublishedApi keeps these members out of the public API. Public inline code can still
        // call them, because that code is compiled into callers outside this module.
        @PublishedApi
        internal constructor()

        // Backs copy(). It assigns references, so the new builder shares nested objects with x.
        // Missing a field here would silently reset it to null in every copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationUpdate) : this() {
            this.bufferingHints = x.bufferingHints
            this.cloudWatchLoggingOptions = x.cloudWatchLoggingOptions
            this.clusterEndpoint = x.clusterEndpoint
            this.documentIdOptions = x.documentIdOptions
            this.domainArn = x.domainArn
            this.indexName = x.indexName
            this.indexRotationPeriod = x.indexRotationPeriod
            this.processingConfiguration = x.processingConfiguration
            this.retryOptions = x.retryOptions
            this.roleArn = x.roleArn
            this.s3Update = x.s3Update
            this.typeName = x.typeName
        }

        // The class reads each builder property once, while it is being constructed. Changing the
        // builder after build() therefore does not affect the returned object.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationUpdate = ElasticsearchDestinationUpdate(this)

        // Overwrites bufferingHints with whatever the block builds. Inside copy { } this replaces
        // the whole existing value rather than editing it. The same applies to the other
        // nested-DSL setters below.
        public inline fun bufferingHints(block: aws.sdk.kotlin.services.firehose.model.ElasticsearchBufferingHints.Builder.() -> kotlin.Unit) {
            // A public inline function may reference only public or @PublishedApi declarations, so
            // the companion is reached through this published reference.
            this.bufferingHints = awsSdkKotlinServicesFirehoseModelElasticsearchBufferingHintsDslBuilderRef.invoke(block)
        }

        public inline fun cloudWatchLoggingOptions(block: aws.sdk.kotlin.services.firehose.model.CloudWatchLoggingOptions.Builder.() -> kotlin.Unit) {
            this.cloudWatchLoggingOptions = awsSdkKotlinServicesFirehoseModelCloudWatchLoggingOptionsDslBuilderRef.invoke(block)
        }

        public inline fun documentIdOptions(block: aws.sdk.kotlin.services.firehose.model.DocumentIdOptions.Builder.() -> kotlin.Unit) {
            this.documentIdOptions = awsSdkKotlinServicesFirehoseModelDocumentIdOptionsDslBuilderRef.invoke(block)
        }

        public inline fun processingConfiguration(block: aws.sdk.kotlin.services.firehose.model.ProcessingConfiguration.Builder.() -> kotlin.Unit) {
            this.processingConfiguration = awsSdkKotlinServicesFirehoseModelProcessingConfigurationDslBuilderRef.invoke(block)
        }

        public inline fun retryOptions(block: aws.sdk.kotlin.services.firehose.model.ElasticsearchRetryOptions.Builder.() -> kotlin.Unit) {
            this.retryOptions = awsSdkKotlinServicesFirehoseModelElasticsearchRetryOptionsDslBuilderRef.invoke(block)
        }

        public inline fun s3Update(block: aws.sdk.kotlin.services.firehose.model.S3DestinationUpdate.Builder.() -> kotlin.Unit) {
            this.s3Update = awsSdkKotlinServicesFirehoseModelS3DestinationUpdateDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no corrections are applied for this shape.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
