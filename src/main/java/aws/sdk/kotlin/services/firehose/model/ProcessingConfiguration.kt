/*
 * Holds an optional on/off flag and an optional list of processors as an immutable value that is
 * only built through its nested mutable Builder. The companion invoke fills a fresh Builder from a
 * lambda, while copy fills one seeded from an existing instance, so fields the lambda leaves alone
 * carry over. build then hands the Builder to the private constructor, which reads each field
 * once. Equality and hashing compare both fields by value, with null counting as its own value.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a data processing configuration.
 */
class ProcessingConfiguration private constructor(builder: Builder) {
    /**
     * Enables or disables data processing.
     */
    val enabled: Boolean? = builder.enabled

    /**
     * The data processors.
     */
    val processors: List<Processor>? = builder.processors

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ProcessingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "ProcessingConfiguration(enabled=$enabled,processors=$processors)"

    /**
     * A null field hashes to 0, so with both fields null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (processors.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProcessingConfiguration

        if (enabled != other.enabled) return false
        if (processors != other.processors) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ProcessingConfiguration = Builder(this).apply(block).build()

    /**
     * A builder for [ProcessingConfiguration]
     */
    @Suppress("NAME_SHADOWING")
    @SdkDsl
    class Builder {
        /**
         * Enables or disables data processing.
         */
        var enabled: Boolean? = null

        /**
         * The data processors.
         */
        var processors: List<Processor>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProcessingConfiguration) : this() {
            this.enabled = x.enabled
            this.processors = x.processors
        }

        internal fun correctErrors(): Builder = apply {
        }

        @PublishedApi
        internal fun build(): ProcessingConfiguration = ProcessingConfiguration(this)
    }
}
