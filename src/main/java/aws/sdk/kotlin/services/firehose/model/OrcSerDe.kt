/*
 * Holds an immutable set of ten optional ORC settings, each read from a Builder field when build
 * runs, so changing that Builder afterwards does not reach a built instance. Callers fill the
 * Builder inside the block given to the companion invoke; unset members stay null and no value is
 * checked for range. equals, hashCode and toString all walk the same ten members in the same
 * order, and two instances are equal exactly when every pair of members is equal, with null
 * matching only null.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OrcSerDe private constructor(builder: Builder) {
    public val blockSizeBytes: Int? = builder.blockSizeBytes
    /**
     * The list reference is taken as the builder held it, and equality follows the List contract,
     * so the same column names in another order make two instances unequal.
     */
    public val bloomFilterColumns: List<String>? = builder.bloomFilterColumns
    public val bloomFilterFalsePositiveProbability: Double? = builder.bloomFilterFalsePositiveProbability
    public val compression: OrcCompression? = builder.compression
    public val dictionaryKeyThreshold: Double? = builder.dictionaryKeyThreshold
    public val enablePadding: Boolean? = builder.enablePadding
    /**
     * OrcFormatVersion only has its SdkUnknown data class, so two format versions compare by their
     * raw text.
     */
    public val formatVersion: OrcFormatVersion? = builder.formatVersion
    public val paddingTolerance: Double? = builder.paddingTolerance
    public val rowIndexStride: Int? = builder.rowIndexStride
    public val stripeSizeBytes: Int? = builder.stripeSizeBytes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OrcSerDe = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OrcSerDe(")
        append("blockSizeBytes=$blockSizeBytes,")
        append("bloomFilterColumns=$bloomFilterColumns,")
        append("bloomFilterFalsePositiveProbability=$bloomFilterFalsePositiveProbability,")
        append("compression=$compression,")
        append("dictionaryKeyThreshold=$dictionaryKeyThreshold,")
        append("enablePadding=$enablePadding,")
        append("formatVersion=$formatVersion,")
        append("paddingTolerance=$paddingTolerance,")
        append("rowIndexStride=$rowIndexStride,")
        append("stripeSizeBytes=$stripeSizeBytes")
        append(")")
    }

    /**
     * Folds each member in with the 31 multiplier, a null counting as 0, and lets the Int wrap on
     * overflow; with only enablePadding = true, the five earlier nulls leave 0, true adds 1231,
     * and the four later nulls multiply by 31 four times, giving 1231 × 923521 = 1136854351.
     */
    override fun hashCode(): Int {
        var result = blockSizeBytes?.hashCode() ?: 0
        result = 31 * result + (bloomFilterColumns?.hashCode() ?: 0)
        result = 31 * result + (bloomFilterFalsePositiveProbability?.hashCode() ?: 0)
        result = 31 * result + (compression?.hashCode() ?: 0)
        result = 31 * result + (dictionaryKeyThreshold?.hashCode() ?: 0)
        result = 31 * result + (enablePadding?.hashCode() ?: 0)
        result = 31 * result + (formatVersion?.hashCode() ?: 0)
        result = 31 * result + (paddingTolerance?.hashCode() ?: 0)
        result = 31 * result + (rowIndexStride?.hashCode() ?: 0)
        result = 31 * result + (stripeSizeBytes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrcSerDe

        if (blockSizeBytes != other.blockSizeBytes) return false
        if (bloomFilterColumns != other.bloomFilterColumns) return false
        if (bloomFilterFalsePositiveProbability != other.bloomFilterFalsePositiveProbability) return false
        if (compression != other.compression) return false
        if (dictionaryKeyThreshold != other.dictionaryKeyThreshold) return false
        if (enablePadding != other.enablePadding) return false
        if (formatVersion != other.formatVersion) return false
        if (paddingTolerance != other.paddingTolerance) return false
        if (rowIndexStride != other.rowIndexStride) return false
        if (stripeSizeBytes != other.stripeSizeBytes) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var blockSizeBytes: Int? = null
        public var bloomFilterColumns: List<String>? = null
        public var bloomFilterFalsePositiveProbability: Double? = null
        public var compression: OrcCompression? = null
        public var dictionaryKeyThreshold: Double? = null
        public var enablePadding: Boolean? = null
        public var formatVersion: OrcFormatVersion? = null
        public var paddingTolerance: Double? = null
        public var rowIndexStride: Int? = null
        public var stripeSizeBytes: Int? = null

        /**
         * Internal but published, so the public inline invoke can still call it once inlined into
         * code outside this module; there, invoke is the only way to get a Builder.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OrcSerDe = OrcSerDe(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
