/*
 * Holds an immutable description of one delivery stream destination: a required destination ID
 * plus ten optional descriptions, one for each destination kind. Values are gathered in the
 * mutable Builder, either through the companion invoke block or through copy, which seeds a
 * Builder from an existing instance. build() hands the Builder to the private constructor, which
 * reads each field once. The constructor throws IllegalArgumentException through requireNotNull
 * when destinationId is still null. equals, hashCode and toString all cover the same eleven
 * properties, and correctErrors lets internal code fill the required ID before building.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the destination for a delivery stream.
 */
public class DestinationDescription private constructor(builder: Builder) {
    /**
     * The destination in Amazon OpenSearch Serverless.
     */
    public val amazonOpenSearchServerlessDestinationDescription: AmazonOpenSearchServerlessDestinationDescription? = builder.amazonOpenSearchServerlessDestinationDescription

    /**
     * The destination in Amazon ES.
     */
    public val amazonopensearchserviceDestinationDescription: AmazonopensearchserviceDestinationDescription? = builder.amazonopensearchserviceDestinationDescription

    /**
     * The ID of the destination.
     */
    public val destinationId: kotlin.String = requireNotNull(builder.destinationId) { "A non-null value must be provided for destinationId" }

    /**
     * The destination in Amazon ES.
     */
    public val elasticsearchDestinationDescription: ElasticsearchDestinationDescription? = builder.elasticsearchDestinationDescription

    /**
     * The destination in Amazon S3.
     */
    public val extendedS3DestinationDescription: ExtendedS3DestinationDescription? = builder.extendedS3DestinationDescription

    /**
     * Describes the specified HTTP endpoint destination.
     */
    public val httpEndpointDestinationDescription: HttpEndpointDestinationDescription? = builder.httpEndpointDestinationDescription

    /**
     * Describes a destination in Apache Iceberg Tables.
     */
    public val icebergDestinationDescription: IcebergDestinationDescription? = builder.icebergDestinationDescription

    /**
     * The destination in Amazon Redshift.
     */
    public val redshiftDestinationDescription: RedshiftDestinationDescription? = builder.redshiftDestinationDescription

    /**
     * The destination in Amazon S3.
     */
    public val s3DestinationDescription: S3DestinationDescription? = builder.s3DestinationDescription

    /**
     * Optional description for the destination.
     */
    public val snowflakeDestinationDescription: SnowflakeDestinationDescription? = builder.snowflakeDestinationDescription

    /**
     * Describes a destination in Splunk.
     */
    public val splunkDestinationDescription: SplunkDestinationDescription? = builder.splunkDestinationDescription

    /**
     * The companion invoke lets callers write DestinationDescription { destinationId = "..." } in
     * place of a constructor call, since the constructor is private.
     */
    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start null, then builds it. A block
         * that never sets destinationId makes build() throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.firehose.model.DestinationDescription = Builder().apply(block).build()
    }

    /**
     * Every property is printed, with null values shown as "null" and no comma after the last one,
     * for example
     * "DestinationDescription(amazonOpenSearchServerlessDestinationDescription=null,...,destinationId=abc,...,splunkDestinationDescription=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("DestinationDescription(")
        append("amazonOpenSearchServerlessDestinationDescription=$amazonOpenSearchServerlessDestinationDescription,")
        append("amazonopensearchserviceDestinationDescription=$amazonopensearchserviceDestinationDescription,")
        append("destinationId=$destinationId,")
        append("elasticsearchDestinationDescription=$elasticsearchDestinationDescription,")
        append("extendedS3DestinationDescription=$extendedS3DestinationDescription,")
        append("httpEndpointDestinationDescription=$httpEndpointDestinationDescription,")
        append("icebergDestinationDescription=$icebergDestinationDescription,")
        append("redshiftDestinationDescription=$redshiftDestinationDescription,")
        append("s3DestinationDescription=$s3DestinationDescription,")
        append("snowflakeDestinationDescription=$snowflakeDestinationDescription,")
        append("splunkDestinationDescription=$splunkDestinationDescription")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the usual multiply-by-31 accumulation, with each null field adding 0. Worked case:
        // if only destinationId is set, with hash h, the result is 0 up to that field, then h,
        // then h times 31 to the eighth power after the eight remaining fields, wrapping on Int
        // overflow.
        var result = amazonOpenSearchServerlessDestinationDescription?.hashCode() ?: 0
        result = 31 * result + (amazonopensearchserviceDestinationDescription?.hashCode() ?: 0)
        // destinationId can never be null after construction, so it needs no null fallback.
        result = 31 * result + (destinationId.hashCode())
        result = 31 * result + (elasticsearchDestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (extendedS3DestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (httpEndpointDestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (icebergDestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (redshiftDestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (s3DestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (snowflakeDestinationDescription?.hashCode() ?: 0)
        result = 31 * result + (splunkDestinationDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The identity check returns early without comparing any fields.
        if (this === other) return true
        // Requires the exact same runtime class, so any object of another type, or null, is never
        // equal.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as DestinationDescription

        // Each property is compared with ==, which uses the nested types' own equals, and the
        // method returns false at the first mismatch. These are the same eleven fields that
        // hashCode combines, so equal objects get equal hash codes.
        if (amazonOpenSearchServerlessDestinationDescription != other.amazonOpenSearchServerlessDestinationDescription) return false
        if (amazonopensearchserviceDestinationDescription != other.amazonopensearchserviceDestinationDescription) return false
        if (destinationId != other.destinationId) return false
        if (elasticsearchDestinationDescription != other.elasticsearchDestinationDescription) return false
        if (extendedS3DestinationDescription != other.extendedS3DestinationDescription) return false
        if (httpEndpointDestinationDescription != other.httpEndpointDestinationDescription) return false
        if (icebergDestinationDescription != other.icebergDestinationDescription) return false
        if (redshiftDestinationDescription != other.redshiftDestinationDescription) return false
        if (s3DestinationDescription != other.s3DestinationDescription) return false
        if (snowflakeDestinationDescription != other.snowflakeDestinationDescription) return false
        if (splunkDestinationDescription != other.splunkDestinationDescription) return false

        return true
    }

    /**
     * Builder(this) seeds every field, and the block then overrides only what it assigns, so the
     * original stays unchanged. With the default empty block the result equals this but is a
     * separate instance. Nested description objects are shared by reference, not copied.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.firehose.model.DestinationDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The destination in Amazon OpenSearch Serverless.
         */
        public var amazonOpenSearchServerlessDestinationDescription: AmazonOpenSearchServerlessDestinationDescription? = null

        /**
         * The destination in Amazon ES.
         */
        public var amazonopensearchserviceDestinationDescription: AmazonopensearchserviceDestinationDescription? = null

        /**
         * The ID of the destination.
         */
        public var destinationId: kotlin.String? = null

        /**
         * The destination in Amazon ES.
         */
        public var elasticsearchDestinationDescription: ElasticsearchDestinationDescription? = null

        /**
         * The destination in Amazon S3.
         */
        public var extendedS3DestinationDescription: ExtendedS3DestinationDescription? = null

        /**
         * Describes the specified HTTP endpoint destination.
         */
        public var httpEndpointDestinationDescription: HttpEndpointDestinationDescription? = null

        /**
         * Describes a destination in Apache Iceberg Tables.
         */
        public var icebergDestinationDescription: IcebergDestinationDescription? = null

        /**
         * The destination in Amazon Redshift.
         */
        public var redshiftDestinationDescription: RedshiftDestinationDescription? = null

        /**
         * The destination in Amazon S3.
         */
        public var s3DestinationDescription: S3DestinationDescription? = null

        /**
         * Optional description for the destination.
         */
        public var snowflakeDestinationDescription: SnowflakeDestinationDescription? = null

        /**
         * Describes a destination in Splunk.
         */
        public var splunkDestinationDescription: SplunkDestinationDescription? = null

        // Leaves every field null. @PublishedApi lets public inline code call this internal
        // constructor.
        @PublishedApi
        internal constructor()
        // Copies each property reference from x, so destinationId starts non-null and build() can
        // succeed without further changes.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.firehose.model.DestinationDescription) : this() {
            // Assignments cover all eleven properties. A property added to the class must also be
            // added here, or copy would drop it.
            this.amazonOpenSearchServerlessDestinationDescription = x.amazonOpenSearchServerlessDestinationDescription
            this.amazonopensearchserviceDestinationDescription = x.amazonopensearchserviceDestinationDescription
            this.destinationId = x.destinationId
            this.elasticsearchDestinationDescription = x.elasticsearchDestinationDescription
            this.extendedS3DestinationDescription = x.extendedS3DestinationDescription
            this.httpEndpointDestinationDescription = x.httpEndpointDestinationDescription
            this.icebergDestinationDescription = x.icebergDestinationDescription
            this.redshiftDestinationDescription = x.redshiftDestinationDescription
            this.s3DestinationDescription = x.s3DestinationDescription
            this.snowflakeDestinationDescription = x.snowflakeDestinationDescription
            this.splunkDestinationDescription = x.splunkDestinationDescription
        }

        // Validation is left to the constructor. The Builder is not cleared, so it can be changed
        // and built again into further instances.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.firehose.model.DestinationDescription = aws.sdk.kotlin.services.firehose.model.DestinationDescription(this)

        // Builds the nested value through that type's companion invoke and replaces any value set
        // earlier. Calling it twice keeps only the second result.
        public fun amazonOpenSearchServerlessDestinationDescription(block: AmazonOpenSearchServerlessDestinationDescription.Builder.() -> kotlin.Unit) {
            this.amazonOpenSearchServerlessDestinationDescription = AmazonOpenSearchServerlessDestinationDescription(block)
        }

        // Works like the setter above. The nested object is fully built before it is assigned, so
        // a failure inside the block leaves the current field value unchanged.
        public fun amazonopensearchserviceDestinationDescription(block: AmazonopensearchserviceDestinationDescription.Builder.() -> kotlin.Unit) {
            this.amazonopensearchserviceDestinationDescription = AmazonopensearchserviceDestinationDescription(block)
        }

        // Same pattern: the block configures a fresh nested Builder and does not change any value
        // already stored here.
        public fun elasticsearchDestinationDescription(block: ElasticsearchDestinationDescription.Builder.() -> kotlin.Unit) {
            this.elasticsearchDestinationDescription = ElasticsearchDestinationDescription(block)
        }

        // Same pattern for the extended S3 description. It is kept apart from the plain
        // s3DestinationDescription field, and the two can be set independently.
        public fun extendedS3DestinationDescription(block: ExtendedS3DestinationDescription.Builder.() -> kotlin.Unit) {
            this.extendedS3DestinationDescription = ExtendedS3DestinationDescription(block)
        }

        // Same pattern. None of these setters clear the other destination fields, so more than one
        // can be non-null at once.
        public fun httpEndpointDestinationDescription(block: HttpEndpointDestinationDescription.Builder.() -> kotlin.Unit) {
            this.httpEndpointDestinationDescription = HttpEndpointDestinationDescription(block)
        }

        // Same nested-builder pattern for the Iceberg description.
        public fun icebergDestinationDescription(block: IcebergDestinationDescription.Builder.() -> kotlin.Unit) {
            this.icebergDestinationDescription = IcebergDestinationDescription(block)
        }

        // Same nested-builder pattern for the Redshift description.
        public fun redshiftDestinationDescription(block: RedshiftDestinationDescription.Builder.() -> kotlin.Unit) {
            this.redshiftDestinationDescription = RedshiftDestinationDescription(block)
        }

        // Same pattern for the plain S3 description, independent of the extended one.
        public fun s3DestinationDescription(block: S3DestinationDescription.Builder.() -> kotlin.Unit) {
            this.s3DestinationDescription = S3DestinationDescription(block)
        }

        // Same nested-builder pattern for the Snowflake description.
        public fun snowflakeDestinationDescription(block: SnowflakeDestinationDescription.Builder.() -> kotlin.Unit) {
            this.snowflakeDestinationDescription = SnowflakeDestinationDescription(block)
        }

        // Same nested-builder pattern for the Splunk description.
        public fun splunkDestinationDescription(block: SplunkDestinationDescription.Builder.() -> kotlin.Unit) {
            this.splunkDestinationDescription = SplunkDestinationDescription(block)
        }

        // Fills required fields left unset with empty defaults so build() succeeds
        internal fun correctErrors(): Builder {
            // destinationId is the only field the constructor requires, so it is the only one
            // patched here. The optional fields stay null, which the constructor accepts.
            if (destinationId == null) { destinationId = "" }
            // Returns this same Builder, so calls can be chained as in correctErrors().build().
            return this
        }
    }
}
