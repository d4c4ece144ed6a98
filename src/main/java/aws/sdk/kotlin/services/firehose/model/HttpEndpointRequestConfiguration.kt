/*
 * Holds the request settings for an HTTP endpoint as an immutable value built through a DSL block.
 * The companion's invoke runs the block on a Builder and calls build(), which copies both nullable
 * fields. toString, hashCode and equals use commonAttributes first, then contentEncoding.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HttpEndpointRequestConfiguration private constructor(builder: Builder) {
    /**
     * The List reference from the builder is stored as given. Because HttpEndpointCommonAttribute
     * instances are all equal, two non-null lists are equal exactly when they have the same size.
     * A null list hashes to 0, while an empty list hashes to 1 under the List hashCode rule.
     */
    public val commonAttributes: List<HttpEndpointCommonAttribute>? = builder.commonAttributes
    public val contentEncoding: ContentEncoding? = builder.contentEncoding

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HttpEndpointRequestConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HttpEndpointRequestConfiguration(")
        append("commonAttributes=$commonAttributes,")
        append("contentEncoding=$contentEncoding")
        append(")")
    }

    override fun hashCode(): Int {
        var result = commonAttributes?.hashCode() ?: 0
        result = 31 * result + (contentEncoding?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpEndpointRequestConfiguration

        if (commonAttributes != other.commonAttributes) return false
        if (contentEncoding != other.contentEncoding) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var commonAttributes: List<HttpEndpointCommonAttribute>? = null
        public var contentEncoding: ContentEncoding? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HttpEndpointRequestConfiguration = HttpEndpointRequestConfiguration(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
