/*
 * Describes one processor as an immutable pair of an optional parameter list and a required type,
 * built through its nested Builder via the companion invoke or copy. The private constructor
 * throws IllegalArgumentException through requireNotNull when the Builder's type is still null, so
 * a type must be set before build. correctErrors, if run before build, replaces a missing type
 * with an SdkUnknown value so that build then succeeds.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a data processor.
 */
class Processor private constructor(builder: Builder) {
    /**
     * The processor parameters.
     */
    val parameters: List<ProcessorParameter>? = builder.parameters

    /**
     * The type of processor.
     */
    val type: ProcessorType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Processor = Builder().apply(block).build()
    }

    override fun toString(): String = "Processor(parameters=$parameters,type=$type)"

    /**
     * With parameters null the first term is 0, so the hash equals type.hashCode().
     */
    override fun hashCode(): Int {
        var result = parameters.hashCode()
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Processor

        if (parameters != other.parameters) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Processor = Builder(this).apply(block).build()

    /**
     * A builder for [Processor]
     */
    @Suppress("NAME_SHADOWING")
    @SdkDsl
    class Builder {
        /**
         * The processor parameters.
         */
        var parameters: List<ProcessorParameter>? = null

        /**
         * The type of processor.
         */
        var type: ProcessorType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Processor) : this() {
            this.parameters = x.parameters
            this.type = x.type
        }

        internal fun correctErrors(): Builder = apply {
            // Fills only the required field; parameters may stay null.
            if (type == null) type = ProcessorType.SdkUnknown("no value provided")
        }

        @PublishedApi
        internal fun build(): Processor = Processor(this)
    }
}
