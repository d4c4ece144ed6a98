/*
 * Holds two optional buffering numbers read from the Builder at build time; unset ones stay null
 * and nothing checks their range. Equality compares both members, and toString prints null for an
 * unset one.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SplunkBufferingHints private constructor(builder: Builder) {
    public val intervalInSeconds: Int? = builder.intervalInSeconds
    public val sizeInMbs: Int? = builder.sizeInMbs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SplunkBufferingHints = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SplunkBufferingHints(")
        append("intervalInSeconds=$intervalInSeconds,")
        append("sizeInMbs=$sizeInMbs")
        append(")")
    }

    /**
     * An Int hashes to its own value and a null to 0, so intervalInSeconds = 60 and sizeInMbs = 5
     * give 31 × 60 + 5 = 1865, while the swapped pair gives 31 × 5 + 60 = 215.
     */
    override fun hashCode(): Int {
        var result = intervalInSeconds?.hashCode() ?: 0
        result = 31 * result + (sizeInMbs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SplunkBufferingHints

        if (intervalInSeconds != other.intervalInSeconds) return false
        if (sizeInMbs != other.sizeInMbs) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var intervalInSeconds: Int? = null
        public var sizeInMbs: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SplunkBufferingHints = SplunkBufferingHints(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
