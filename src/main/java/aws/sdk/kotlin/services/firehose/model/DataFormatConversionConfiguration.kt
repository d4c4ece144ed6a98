/*
 * Holds four optional format-conversion settings and can only be created through the companion
 * invoke, which runs the caller's block on a fresh Builder and passes it to the private
 * constructor. The constructor reads each Builder var once into a read-only val, so later
 * assignments to the Builder do not change a built instance. toString, hashCode and equals all
 * visit the same four members in the same order. Nothing is required, so build() never throws.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataFormatConversionConfiguration private constructor(builder: Builder) {
    /**
     * A member left unset stays null and is not replaced by a default, so null and an explicit
     * false differ in equals.
     */
    public val enabled: Boolean? = builder.enabled
    public val inputFormatConfiguration: InputFormatConfiguration? = builder.inputFormatConfiguration
    public val outputFormatConfiguration: OutputFormatConfiguration? = builder.outputFormatConfiguration
    public val schemaConfiguration: SchemaConfiguration? = builder.schemaConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DataFormatConversionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataFormatConversionConfiguration(")
        append("enabled=$enabled,")
        append("inputFormatConfiguration=$inputFormatConfiguration,")
        append("outputFormatConfiguration=$outputFormatConfiguration,")
        append("schemaConfiguration=$schemaConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null member adds 0 before the next multiply by 31; with enabled = true and the
        // other three null, the hash is 1231 * 31 * 31 * 31 = 36672721.
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (inputFormatConfiguration?.hashCode() ?: 0)
        result = 31 * result + (outputFormatConfiguration?.hashCode() ?: 0)
        result = 31 * result + (schemaConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this class check only rejects null and objects of other types.
        if (other == null || this::class != other::class) return false

        other as DataFormatConversionConfiguration

        if (enabled != other.enabled) return false
        if (inputFormatConfiguration != other.inputFormatConfiguration) return false
        if (outputFormatConfiguration != other.outputFormatConfiguration) return false
        if (schemaConfiguration != other.schemaConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var inputFormatConfiguration: InputFormatConfiguration? = null
        public var outputFormatConfiguration: OutputFormatConfiguration? = null
        public var schemaConfiguration: SchemaConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataFormatConversionConfiguration = DataFormatConversionConfiguration(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
