/*
 * Wraps one required string. The constructor throws IllegalArgumentException when the Builder left
 * it null, so invoke with a block that does not set it fails. Calling correctErrors() before
 * build() fills the member and lets build() succeed.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DatabaseSourceVpcConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException carrying this message and otherwise narrows
     * String? to String.
     */
    public val vpcEndpointServiceName: String = requireNotNull(builder.vpcEndpointServiceName) { "A non-null value must be provided for vpcEndpointServiceName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DatabaseSourceVpcConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseSourceVpcConfiguration(")
        append("vpcEndpointServiceName=$vpcEndpointServiceName")
        append(")")
    }

    /**
     * The member cannot be null here, so the hash needs no null fallback and is just the string's
     * own hash.
     */
    override fun hashCode(): Int = vpcEndpointServiceName.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatabaseSourceVpcConfiguration

        if (vpcEndpointServiceName != other.vpcEndpointServiceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var vpcEndpointServiceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatabaseSourceVpcConfiguration = DatabaseSourceVpcConfiguration(this)

        // Fills a required member missing from a document, so that build() does not throw.
        internal fun correctErrors(): Builder {
            // Only a null is replaced; a value that is already set is kept, so repeating the call
            // changes nothing after the first time.
            if (vpcEndpointServiceName == null) vpcEndpointServiceName = ""
            return this
        }
    }
}
