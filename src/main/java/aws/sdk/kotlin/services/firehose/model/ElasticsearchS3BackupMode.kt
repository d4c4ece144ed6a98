/*
 * Represents the S3 backup mode as two singleton objects holding their wire strings, with
 * SdkUnknown wrapping any other string so that the string is still available through value.
 */
package aws.sdk.kotlin.services.firehose.model

sealed class ElasticsearchS3BackupMode {
    abstract val value: String

    object AllDocuments : ElasticsearchS3BackupMode() {
        override val value: String = "AllDocuments"

        override fun toString(): String = "AllDocuments"
    }

    object FailedDocumentsOnly : ElasticsearchS3BackupMode() {
        override val value: String = "FailedDocumentsOnly"

        override fun toString(): String = "FailedDocumentsOnly"
    }

    data class SdkUnknown(override val value: String) : ElasticsearchS3BackupMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is case-sensitive, so any string other than the two exact names becomes
         * SdkUnknown carrying that string.
         */
        fun fromValue(value: String): ElasticsearchS3BackupMode = when (value) {
            "AllDocuments" -> AllDocuments
            "FailedDocumentsOnly" -> FailedDocumentsOnly
            else -> SdkUnknown(value)
        }

        fun values(): List<ElasticsearchS3BackupMode> = listOf(
            AllDocuments,
            FailedDocumentsOnly,
        )
    }
}
