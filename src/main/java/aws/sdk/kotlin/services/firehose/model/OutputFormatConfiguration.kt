/*
 * Wraps one optional Serializer, built through the companion invoke block and compared, hashed and
 * printed by that single member.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputFormatConfiguration private constructor(builder: Builder) {
    public val serializer: Serializer? = builder.serializer

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OutputFormatConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OutputFormatConfiguration(")
        append("serializer=$serializer")
        append(")")
    }

    /**
     * Serializer holds no member, and all its instances are equal and share the class hash, so any
     * two instances whose serializer is set are equal and hash alike; only a null serializer,
     * hashing to 0, tells them apart.
     */
    override fun hashCode(): Int = serializer?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputFormatConfiguration

        if (serializer != other.serializer) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var serializer: Serializer? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputFormatConfiguration = OutputFormatConfiguration(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
