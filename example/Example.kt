// One short example of the library: reads an Elasticsearch destination description from the JSON
// file named by the first argument and prints it, then builds a destination configuration with
// the DSL and prints its JSON.
import aws.sdk.kotlin.services.firehose.model.ElasticsearchBufferingHints
import aws.sdk.kotlin.services.firehose.model.ElasticsearchDestinationConfiguration
import aws.sdk.kotlin.services.firehose.model.ElasticsearchIndexRotationPeriod
import aws.sdk.kotlin.services.firehose.model.ElasticsearchRetryOptions
import aws.sdk.kotlin.services.firehose.model.ElasticsearchS3BackupMode
import aws.sdk.kotlin.services.firehose.serde.deserializeElasticsearchDestinationDescriptionDocument
import aws.sdk.kotlin.services.firehose.serde.serializeElasticsearchDestinationConfigurationDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import java.io.File

fun main(args: Array<String>) {
    val description = deserializeElasticsearchDestinationDescriptionDocument(JsonDeserializer(File(args[0]).readBytes()))
    println(description)

    val configuration = ElasticsearchDestinationConfiguration {
        roleArn = "arn:example:iam::role/delivery"
        domainArn = "arn:example:es:domain/logs"
        indexName = "logs"
        indexRotationPeriod = ElasticsearchIndexRotationPeriod.OneDay
        bufferingHints = ElasticsearchBufferingHints {
            intervalInSeconds = 300
            sizeInMbs = 5
        }
        retryOptions = ElasticsearchRetryOptions { durationInSeconds = 300 }
        s3BackupMode = ElasticsearchS3BackupMode.FailedDocumentsOnly
    }
    val serializer = JsonSerializer()
    serializeElasticsearchDestinationConfigurationDocument(serializer, configuration)
    println(serializer.toByteArray().decodeToString())
}
