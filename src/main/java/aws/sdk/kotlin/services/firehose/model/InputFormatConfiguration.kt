/*
 * Wraps one nullable deserializer as an immutable value. The companion's invoke builds it from a
 * DSL block, and equals, hashCode and toString rest on that member alone.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputFormatConfiguration private constructor(builder: Builder) {
    public val deserializer: Deserializer? = builder.deserializer

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputFormatConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputFormatConfiguration(")
        append("deserializer=$deserializer")
        append(")")
    }

    /**
     * A null deserializer hashes to 0; otherwise the result is whatever Deserializer's own
     * hashCode returns.
     */
    override fun hashCode(): Int = deserializer?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputFormatConfiguration

        if (deserializer != other.deserializer) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var deserializer: Deserializer? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputFormatConfiguration = InputFormatConfiguration(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
