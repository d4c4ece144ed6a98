/*
 * Holds two required names and three optional members, built through the companion invoke. The
 * constructor checks the required names before reading anything else and throws
 * IllegalArgumentException if either is null. correctErrors() fills whichever is missing, so
 * calling it before build() prevents that throw. The optional members stay null when unset.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DestinationTableConfiguration private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so when both names are missing the exception message
     * names destinationDatabaseName.
     */
    public val destinationDatabaseName: String = requireNotNull(builder.destinationDatabaseName) { "A non-null value must be provided for destinationDatabaseName" }
    public val destinationTableName: String = requireNotNull(builder.destinationTableName) { "A non-null value must be provided for destinationTableName" }
    public val partitionSpec: PartitionSpec? = builder.partitionSpec
    public val s3ErrorOutputPrefix: String? = builder.s3ErrorOutputPrefix
    /**
     * List equality depends on order, so the same keys in a different order make instances
     * unequal.
     */
    public val uniqueKeys: List<String>? = builder.uniqueKeys

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DestinationTableConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DestinationTableConfiguration(")
        append("destinationDatabaseName=$destinationDatabaseName,")
        append("destinationTableName=$destinationTableName,")
        append("partitionSpec=$partitionSpec,")
        append("s3ErrorOutputPrefix=$s3ErrorOutputPrefix,")
        append("uniqueKeys=$uniqueKeys")
        append(")")
    }

    override fun hashCode(): Int {
        // The two required members hash without a null fallback; each optional member adds 0 when
        // it is null.
        var result = destinationDatabaseName.hashCode()
        result = 31 * result + (destinationTableName.hashCode())
        result = 31 * result + (partitionSpec?.hashCode() ?: 0)
        result = 31 * result + (s3ErrorOutputPrefix?.hashCode() ?: 0)
        result = 31 * result + (uniqueKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DestinationTableConfiguration

        if (destinationDatabaseName != other.destinationDatabaseName) return false
        if (destinationTableName != other.destinationTableName) return false
        if (partitionSpec != other.partitionSpec) return false
        if (s3ErrorOutputPrefix != other.s3ErrorOutputPrefix) return false
        if (uniqueKeys != other.uniqueKeys) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var destinationDatabaseName: String? = null
        public var destinationTableName: String? = null
        public var partitionSpec: PartitionSpec? = null
        public var s3ErrorOutputPrefix: String? = null
        public var uniqueKeys: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DestinationTableConfiguration = DestinationTableConfiguration(this)

        // Fills a required member missing from a document, so that build() does not throw.
        internal fun correctErrors(): Builder {
            // Each name is filled on its own, so a Builder with only destinationTableName set
            // keeps that name and has just the database name filled.
            if (destinationDatabaseName == null) destinationDatabaseName = ""
            if (destinationTableName == null) destinationTableName = ""
            return this
        }
    }
}
