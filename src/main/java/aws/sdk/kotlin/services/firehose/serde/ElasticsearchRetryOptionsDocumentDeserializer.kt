/*
 * Reads an ElasticsearchRetryOptions from a Deserializer, recognising only the integer
 * DurationInSeconds field, then finishes the builder with correctErrors and build. The destination
 * description deserializer calls it for its RetryOptions field.
 */
package aws.sdk.kotlin.services.firehose.serde

import aws.sdk.kotlin.services.firehose.model.ElasticsearchRetryOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeElasticsearchRetryOptionsDocument(deserializer: Deserializer): ElasticsearchRetryOptions {
    val builder = ElasticsearchRetryOptions.Builder()
    val DURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Any other key is skipped via skipValue. If DurationInSeconds is absent, the
            // builder's durationInSeconds stays unset when build runs.
            when (findNextFieldIndex()) {
                DURATIONINSECONDS_DESCRIPTOR.index -> builder.durationInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
