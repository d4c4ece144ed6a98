package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a single field in a PartitionSpec.
 */
class PartitionField private constructor(builder: Builder) {
    /**
     * The name of the field to be used for partitioning of records.
     */
    val sourceName: String = requireNotNull(builder.sourceName) { "A non-null value must be provided for sourceName" }

    /**
     * Lets callers write PartitionField { sourceName = ... }. Building throws
     * IllegalArgumentException if sourceName is still null.
     */
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): PartitionField = Builder().apply(block).build()
    }

    override fun toString(): String = "PartitionField(sourceName=$sourceName)"

    /**
     * The hash uses sourceName alone, matching equals, so equal fields always hash alike.
     */
    override fun hashCode(): Int = sourceName.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PartitionField

        if (sourceName != other.sourceName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PartitionField = Builder(this).apply(block).build()

    /**
     * A builder for [PartitionField]
     */
    @Suppress("NAME_SHADOWING")
    @SdkDsl
    class Builder {
        /**
         * The name of the field to be used for partitioning of records.
         */
        var sourceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PartitionField) : this() {
            this.sourceName = x.sourceName
        }

        internal fun correctErrors(): Builder = apply {
            // Fills a missing sourceName with a placeholder so build does not throw. A value
            // already set is kept.
            if (sourceName == null) sourceName = ""
        }

        @PublishedApi
        internal fun build(): PartitionField = PartitionField(this)
    }
}
