package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Follows the ResourceInUse deserializer: the body is parsed only when a payload is present.
 */
public class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        var builder = ResourceNotFoundException.Builder()

        var response = call.response
        // A null payload still produces an exception, built from an untouched builder.
        if (payload != null) {
            deserializeResourceNotFoundExceptionError(builder, payload)
        }

        builder = builder.correctErrors()



        return builder.build()
    }
}
