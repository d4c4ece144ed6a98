package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the type and Amazon Resource Name (ARN) of the CMK to use for Server-Side Encryption (SSE).
 */
public class DeliveryStreamEncryptionConfigurationInput private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the CMK, if one is specified.
     */
    public val keyArn: String?
    /**
     * Indicates the type of customer master key (CMK) to use for encryption. A value is required.
     */
    public val keyType: KeyType

    init {
        this.keyArn = builder.keyArn
        // Building without keyType throws IllegalArgumentException with this message; copies keep
        // keyType, so they pass unless the block clears it.
        this.keyType = requireNotNull(builder.keyType) { "A non-null value must be provided for keyType" }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeliveryStreamEncryptionConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeliveryStreamEncryptionConfigurationInput(")
        append("keyArn=$keyArn,")
        append("keyType=$keyType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyArn?.hashCode() ?: 0
        // keyType is never null here, so it needs no 0 fallback.
        result = 31 * result + (keyType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeliveryStreamEncryptionConfigurationInput

        if (keyArn != other.keyArn) return false
        if (keyType != other.keyType) return false

        return true
    }

    /**
     * Keeps keyArn and keyType from this instance; only values set in the block change.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeliveryStreamEncryptionConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyArn: String? = null
        public var keyType: KeyType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeliveryStreamEncryptionConfigurationInput) : this() {
            this.keyArn = x.keyArn
            this.keyType = x.keyType
        }

        @PublishedApi
        internal fun build(): DeliveryStreamEncryptionConfigurationInput = DeliveryStreamEncryptionConfigurationInput(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a missing keyType with an SdkUnknown placeholder so build() does not throw;
            // the placeholder is not one of the known key types.
            if(keyType == null) {
                keyType = KeyType.SdkUnknown("no value provided")
            }
        }
    }
}
