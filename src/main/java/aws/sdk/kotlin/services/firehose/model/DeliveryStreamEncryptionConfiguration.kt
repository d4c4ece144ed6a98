/*
 * Holds a delivery stream's encryption state as four optional values, and instances are built only
 * through the nested Builder. The companion invoke and copy both fill a Builder and call build,
 * whose init then reads each field from it. Equality and hashing use all four fields, nulls
 * included, and toString prints them in declared order.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Indicates the server-side encryption (SSE) status for the delivery stream.
 */
public class DeliveryStreamEncryptionConfiguration private constructor(builder: Builder) {
    /**
     * Details about a failed attempt to enable or disable delivery stream encryption, if any.
     */
    public val failureDescription: FailureDescription?
    /**
     * The ARN of the customer managed CMK, if one is used.
     */
    public val keyArn: String?
    /**
     * Indicates the type of customer master key (CMK) used for encryption.
     */
    public val keyType: KeyType?
    /**
     * This is the server-side encryption (SSE) status for the delivery stream.
     */
    public val status: DeliveryStreamEncryptionStatus?

    init {
        // No value is checked here, so a built instance may hold null in all four fields.
        this.failureDescription = builder.failureDescription
        this.keyArn = builder.keyArn
        this.keyType = builder.keyType
        this.status = builder.status
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeliveryStreamEncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeliveryStreamEncryptionConfiguration(")
        append("failureDescription=$failureDescription,")
        append("keyArn=$keyArn,")
        append("keyType=$keyType,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and each later step multiplies by 31 before adding the next
        // field, so with only status set the result is just status.hashCode().
        var result = failureDescription?.hashCode() ?: 0
        result = 31 * result + (keyArn?.hashCode() ?: 0)
        result = 31 * result + (keyType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so an instance of any subclass is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as DeliveryStreamEncryptionConfiguration

        if (failureDescription != other.failureDescription) return false
        if (keyArn != other.keyArn) return false
        if (keyType != other.keyType) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block changes only what it sets, and
     * the default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeliveryStreamEncryptionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failureDescription: FailureDescription? = null
        public var keyArn: String? = null
        public var keyType: KeyType? = null
        public var status: DeliveryStreamEncryptionStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeliveryStreamEncryptionConfiguration) : this() {
            this.failureDescription = x.failureDescription
            this.keyArn = x.keyArn
            this.keyType = x.keyType
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeliveryStreamEncryptionConfiguration = DeliveryStreamEncryptionConfiguration(this)

        public fun failureDescription(block: FailureDescription.Builder.() -> Unit) {
            // Builds a new FailureDescription from the block and replaces any earlier one rather
            // than merging with it.
            this.failureDescription = awsSdkKotlinServicesFirehoseModelFailureDescriptionDslBuilderRef.invoke(block)
        }

        // Has nothing to correct, since no field here is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
