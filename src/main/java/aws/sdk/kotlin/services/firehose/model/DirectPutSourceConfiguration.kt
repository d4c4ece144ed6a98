/*
 * Wraps one required Int. The constructor throws IllegalArgumentException when it is unset, unless
 * correctErrors() has filled it first, so invoke with an empty block fails.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DirectPutSourceConfiguration private constructor(builder: Builder) {
    /**
     * After the null check the Int? is unboxed to Int. No range is checked, so zero or negative
     * values are kept.
     */
    public val throughputHintInMbs: Int = requireNotNull(builder.throughputHintInMbs) { "A non-null value must be provided for throughputHintInMbs" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DirectPutSourceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectPutSourceConfiguration(")
        append("throughputHintInMbs=$throughputHintInMbs")
        append(")")
    }

    override fun hashCode(): Int = throughputHintInMbs.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectPutSourceConfiguration

        if (throughputHintInMbs != other.throughputHintInMbs) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var throughputHintInMbs: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DirectPutSourceConfiguration = DirectPutSourceConfiguration(this)

        // Fills a required member missing from a document, so that build() does not throw.
        internal fun correctErrors(): Builder {
            // A missing value becomes 0, so after this call an absent member and an explicit 0
            // build equal instances, both with hash 0.
            if (throughputHintInMbs == null) throughputHintInMbs = 0
            return this
        }
    }
}
