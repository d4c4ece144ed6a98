package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents partition definition to organize data in S3 using a set of table columns.
 */
class PartitionSpec private constructor(builder: Builder) {
    /**
     * The column to be used for Identity transform.
     */
    val identity: List<PartitionField>? = builder.identity

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): PartitionSpec = Builder().apply(block).build()
    }

    override fun toString(): String = "PartitionSpec(identity=$identity)"

    /**
     * A null identity hashes to 0. Equals compares lists element by element, so specs with equal
     * field lists are equal.
     */
    override fun hashCode(): Int = identity.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PartitionSpec

        if (identity != other.identity) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PartitionSpec = Builder(this).apply(block).build()

    /**
     * A builder for [PartitionSpec]
     */
    @Suppress("NAME_SHADOWING")
    @SdkDsl
    class Builder {
        /**
         * The column to be used for Identity transform.
         */
        var identity: List<PartitionField>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PartitionSpec) : this() {
            // This shares the same list instance. A copy keeps it unless the block assigns a new
            // one.
            this.identity = x.identity
        }

        // There is nothing to fill here: identity is optional and build accepts null.
        internal fun correctErrors(): Builder = apply {
        }

        @PublishedApi
        internal fun build(): PartitionSpec = PartitionSpec(this)
    }
}
