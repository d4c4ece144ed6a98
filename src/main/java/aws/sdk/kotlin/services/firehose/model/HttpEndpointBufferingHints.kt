package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No file of this library reads or sets a member of this shape, so it holds none: all instances
 * are equal.
 */
public class HttpEndpointBufferingHints private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HttpEndpointBufferingHints = Builder().apply(block).build()
    }

    override fun toString(): String = "HttpEndpointBufferingHints()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HttpEndpointBufferingHints = HttpEndpointBufferingHints(this)

        internal fun correctErrors(): Builder = this
    }
}
