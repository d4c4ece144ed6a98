package aws.sdk.kotlin.services.firehose.model

/**
 * No file of this library names a wire value of this enum, so every value is kept as SdkUnknown
 * with its raw text.
 */
public sealed class NoEncryptionConfig {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : NoEncryptionConfig() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): NoEncryptionConfig = SdkUnknown(value)
    }
}
