package aws.sdk.kotlin.services.firehose.model

/**
 * The error a request gets back for this cause; its message is the one the error response carries.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : RuntimeException(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder = this
    }
}
