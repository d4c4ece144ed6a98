package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configures retry behavior in case Kinesis Data Firehose is unable to deliver documents to Amazon ES.
 */
class ElasticsearchRetryOptions private constructor(builder: Builder) {
    /**
     * The length of time during which Kinesis Data Firehose retries delivery after a failure, starting from the
     *  initial request and including the first attempt.
     */
    val durationInSeconds: Int? = builder.durationInSeconds

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ElasticsearchRetryOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ElasticsearchRetryOptions(")
        append("durationInSeconds=$durationInSeconds")
        append(")")
    }

    // A null duration hashes to 0, the same as a duration of 0; equals still tells them apart.
    override fun hashCode(): Int = durationInSeconds ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so instances of any other type are never equal.
        if (other == null || this::class != other::class) return false

        other as ElasticsearchRetryOptions

        if (durationInSeconds != other.durationInSeconds) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so the block changes only the fields
     * it sets and this instance stays as it is.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ElasticsearchRetryOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The length of time during which Kinesis Data Firehose retries delivery after a failure, starting from the
         *  initial request and including the first attempt.
         */
        var durationInSeconds: Int? = null

        @PublishedApi
        internal constructor()
        // PublishedApi lets the public inline copy call this internal constructor and build.
        @PublishedApi
        internal constructor(x: ElasticsearchRetryOptions) : this() {
            this.durationInSeconds = x.durationInSeconds
        }

        @PublishedApi
        internal fun build(): ElasticsearchRetryOptions = ElasticsearchRetryOptions(this)

        // Makes no corrections and returns the same builder so calls can chain.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
