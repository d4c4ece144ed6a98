/*
 * Checks that three Firehose error deserializers each turn the same JSON error body into an
 * exception whose message comes from the "message" key, ignoring __type and the nested details. It
 * also checks that a null body gives an exception with a null message.
 */
package aws.sdk.kotlin.services.firehose

import aws.sdk.kotlin.services.firehose.serde.InvalidArgumentExceptionDeserializer
import aws.sdk.kotlin.services.firehose.serde.ResourceInUseExceptionDeserializer
import aws.sdk.kotlin.services.firehose.serde.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ErrorDeserializerTest {
    /**
     * The out projection lets three different exception types share one list and one loop.
     */
    private val deserializers: List<HttpDeserializer.NonStreaming<out RuntimeException>> =
        listOf(InvalidArgumentExceptionDeserializer(), ResourceInUseExceptionDeserializer(), ResourceNotFoundExceptionDeserializer())

    @Test
    fun `turns an error response into its exception, with the message from the body`() {
        val body = "{\"__type\":\"Error\",\"details\":{\"a\":[1]},\"message\":\"Stream busy\"}".encodeToByteArray()
        for (deserializer in deserializers) {
            val error = deserializer.deserialize(ExecutionContext(), HttpCall(), body)
            assertEquals("Stream busy", error.message)
            assertNull(deserializer.deserialize(ExecutionContext(), HttpCall(), null).message)
        }
    }
}
