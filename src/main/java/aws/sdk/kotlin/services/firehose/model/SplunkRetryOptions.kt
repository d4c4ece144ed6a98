/*
 * Holds one optional retry duration in seconds, set through the companion invoke block and left
 * null when unset; nothing checks its range.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SplunkRetryOptions private constructor(builder: Builder) {
    public val durationInSeconds: Int? = builder.durationInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SplunkRetryOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SplunkRetryOptions(")
        append("durationInSeconds=$durationInSeconds")
        append(")")
    }

    /**
     * The hash is the duration's own Int value, so durationInSeconds = 300 hashes to 300, and an
     * unset duration hashes to 0, the same as a duration of 0, though equals still tells those two
     * apart.
     */
    override fun hashCode(): Int = durationInSeconds?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SplunkRetryOptions

        if (durationInSeconds != other.durationInSeconds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var durationInSeconds: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SplunkRetryOptions = SplunkRetryOptions(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
