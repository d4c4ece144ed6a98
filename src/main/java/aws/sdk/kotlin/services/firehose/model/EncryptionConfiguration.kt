/*
 * Holds an S3 destination's encryption choice as two optional settings, a KMS key config and a
 * no-encryption config, and can only be created through its Builder. The companion invoke and copy
 * both run a block on a Builder and then call build, which reads the builder's fields once into
 * read-only vals. Equality and hashing look at both fields, so two instances with the same
 * settings compare equal and hash alike.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the encryption for a destination in Amazon S3.
 */
class EncryptionConfiguration private constructor(builder: Builder) {
    /**
     * The encryption key.
     */
    val kmsEncryptionConfig: KmsEncryptionConfig? = builder.kmsEncryptionConfig

    /**
     * Specifically override existing encryption information to ensure no encryption is used.
     */
    val noEncryptionConfig: NoEncryptionConfig? = builder.noEncryptionConfig

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EncryptionConfiguration(")
        append("kmsEncryptionConfig=$kmsEncryptionConfig,")
        append("noEncryptionConfig=$noEncryptionConfig")
        append(")")
    }

    override fun hashCode(): Int {
        var result = kmsEncryptionConfig?.hashCode() ?: 0
        // Each field is combined with the usual multiplier of 31, and a null field counts as 0, so
        // an instance with both fields null hashes to 0.
        result = 31 * result + (noEncryptionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionConfiguration

        if (kmsEncryptionConfig != other.kmsEncryptionConfig) return false
        if (noEncryptionConfig != other.noEncryptionConfig) return false

        return true
    }

    /**
     * The Builder starts from this instance's fields, so the block only needs to set what changes,
     * and the original is left untouched.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EncryptionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The encryption key.
         */
        var kmsEncryptionConfig: KmsEncryptionConfig? = null

        /**
         * Specifically override existing encryption information to ensure no encryption is used.
         */
        var noEncryptionConfig: NoEncryptionConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EncryptionConfiguration) : this() {
            this.kmsEncryptionConfig = x.kmsEncryptionConfig
            this.noEncryptionConfig = x.noEncryptionConfig
        }

        /**
         * The encryption key.
         */
        fun kmsEncryptionConfig(block: KmsEncryptionConfig.Builder.() -> Unit) {
            // Builds the nested config by calling invoke on KmsEncryptionConfig's companion with
            // the block, replacing any value set earlier.
            this.kmsEncryptionConfig = awsSdkKotlinServicesFirehoseModelKmsEncryptionConfigDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Reference to the KmsEncryptionConfig companion used as its DSL builder
private val awsSdkKotlinServicesFirehoseModelKmsEncryptionConfigDslBuilderRef = KmsEncryptionConfig
