package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.InvalidArgumentException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidArgumentExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidArgumentException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArgumentException {
        call.response
        val builder = InvalidArgumentException.Builder()
        // With a null payload the body is not parsed, so the exception is built from a builder
        // with no fields set.
        if (payload != null) deserializeInvalidArgumentExceptionError(builder, payload)

        return builder.correctErrors()
            .build()
    }
}
