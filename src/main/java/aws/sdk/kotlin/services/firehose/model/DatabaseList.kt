/*
 * Holds two optional string lists, exclude and include, built only through the companion invoke;
 * build() never throws. hashCode folds exclude first and then include with a factor of 31, and
 * equals checks the two lists in the same order.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DatabaseList private constructor(builder: Builder) {
    public val exclude: List<String>? = builder.exclude
    public val include: List<String>? = builder.include

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DatabaseList = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseList(")
        append("exclude=$exclude,")
        append("include=$include")
        append(")")
    }

    override fun hashCode(): Int {
        var result = exclude?.hashCode() ?: 0
        result = 31 * result + (include?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatabaseList

        // List equality compares element by element in order, so include = listOf("a", "b") does
        // not equal listOf("b", "a").
        if (exclude != other.exclude) return false
        if (include != other.include) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var exclude: List<String>? = null
        public var include: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatabaseList = DatabaseList(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
