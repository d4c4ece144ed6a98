/*
 * Wraps one optional nested configuration, built through the companion invoke. Its hash and
 * equality are just those of that member, with null handled as shown below.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DatabaseSourceAuthenticationConfiguration private constructor(builder: Builder) {
    public val secretsManagerConfiguration: SecretsManagerConfiguration? = builder.secretsManagerConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DatabaseSourceAuthenticationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseSourceAuthenticationConfiguration(")
        append("secretsManagerConfiguration=$secretsManagerConfiguration")
        append(")")
    }

    /**
     * With a single member no multiply by 31 is needed: the hash is the member's hash, or 0 when
     * it is null.
     */
    override fun hashCode(): Int = secretsManagerConfiguration?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatabaseSourceAuthenticationConfiguration

        // Null equals null here, so two instances built with nothing set are equal and both hash
        // to 0.
        if (secretsManagerConfiguration != other.secretsManagerConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var secretsManagerConfiguration: SecretsManagerConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatabaseSourceAuthenticationConfiguration = DatabaseSourceAuthenticationConfiguration(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
