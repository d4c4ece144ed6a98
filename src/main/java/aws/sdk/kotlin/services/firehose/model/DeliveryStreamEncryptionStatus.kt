package aws.sdk.kotlin.services.firehose.model

public sealed class DeliveryStreamEncryptionStatus {
    /**
     * The encryption status of the delivery stream.
     */
    public abstract val value: kotlin.String

    public object Enabling : DeliveryStreamEncryptionStatus() {
        override val value: kotlin.String = "ENABLING"

        /**
         * Gives the Kotlin name, not the wire string; use value for the latter.
         */
        override fun toString(): kotlin.String = "Enabling"
    }
    public object Enabled : DeliveryStreamEncryptionStatus() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }
    public object Disabling : DeliveryStreamEncryptionStatus() {
        override val value: kotlin.String = "DISABLING"

        override fun toString(): kotlin.String = "Disabling"
    }
    public object Disabled : DeliveryStreamEncryptionStatus() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }
    public object EnablingFailed : DeliveryStreamEncryptionStatus() {
        override val value: kotlin.String = "ENABLING_FAILED"

        override fun toString(): kotlin.String = "EnablingFailed"
    }
    public object DisablingFailed : DeliveryStreamEncryptionStatus() {
        override val value: kotlin.String = "DISABLING_FAILED"

        override fun toString(): kotlin.String = "DisablingFailed"
    }
    /**
     * A data class, so two SdkUnknown with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DeliveryStreamEncryptionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
    public companion object {
        /**
         * Lists only the six known statuses, in alphabetical order; SdkUnknown is never included.
         * Built on first use: when a status object is touched first, it starts this class's set-up,
         * and a list built then would hold that object as null.
         */
        private val values: List<DeliveryStreamEncryptionStatus> by lazy { listOf(
            Disabled,
            Disabling,
            DisablingFailed,
            Enabled,
            Enabling,
            EnablingFailed
        ) }

        /**
         * Matches exactly and case-sensitively; any other string, e.g. "enabled", becomes
         * SdkUnknown("enabled") instead of failing, so the raw value is kept.
         */
        public fun fromValue(value: kotlin.String): DeliveryStreamEncryptionStatus = when(value) {
            "ENABLING" -> Enabling
            "ENABLED" -> Enabled
            "DISABLING" -> Disabling
            "DISABLED" -> Disabled
            "ENABLING_FAILED" -> EnablingFailed
            "DISABLING_FAILED" -> DisablingFailed
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeliveryStreamEncryptionStatus> = values
    }
}
