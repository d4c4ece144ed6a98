/*
 * Holds the same Int member as DirectPutSourceConfiguration, but nullable, so build() never throws
 * and an unset member stays null rather than becoming 0.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DirectPutSourceDescription private constructor(builder: Builder) {
    public val throughputHintInMbs: Int? = builder.throughputHintInMbs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DirectPutSourceDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectPutSourceDescription(")
        append("throughputHintInMbs=$throughputHintInMbs")
        append(")")
    }

    /**
     * Null hashes to 0, the same as an explicit 0, yet equals tells them apart because null != 0;
     * the two collide in hash-based sets but are not equal.
     */
    override fun hashCode(): Int = throughputHintInMbs?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectPutSourceDescription

        if (throughputHintInMbs != other.throughputHintInMbs) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var throughputHintInMbs: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DirectPutSourceDescription = DirectPutSourceDescription(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
