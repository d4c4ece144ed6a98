package aws.sdk.kotlin.services.firehose

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

// Writes a value the way a caller does, and gives the JSON text.
fun <T> write(value: T, serialize: (Serializer, T) -> Unit): String {
    val serializer = JsonSerializer()
    serialize(serializer, value)
    return serializer.toByteArray().decodeToString()
}

// Reads JSON text the way a caller does.
fun <T> read(json: String, deserialize: (Deserializer) -> T): T = deserialize(JsonDeserializer(json.encodeToByteArray()))
