/*
 * Models the index rotation period as a closed set of singleton objects, each holding its wire
 * string in value, plus SdkUnknown for any string not in that set. fromValue maps a string to its
 * object by exact match, and values lists the five known objects.
 */
package aws.sdk.kotlin.services.firehose.model

sealed class ElasticsearchIndexRotationPeriod {
    abstract val value: String

    object NoRotation : ElasticsearchIndexRotationPeriod() {
        override val value: String = "NoRotation"

        override fun toString(): String = "NoRotation"
    }

    object OneDay : ElasticsearchIndexRotationPeriod() {
        override val value: String = "OneDay"

        override fun toString(): String = "OneDay"
    }

    object OneHour : ElasticsearchIndexRotationPeriod() {
        override val value: String = "OneHour"

        override fun toString(): String = "OneHour"
    }

    object OneMonth : ElasticsearchIndexRotationPeriod() {
        override val value: String = "OneMonth"

        override fun toString(): String = "OneMonth"
    }

    object OneWeek : ElasticsearchIndexRotationPeriod() {
        override val value: String = "OneWeek"

        override fun toString(): String = "OneWeek"
    }

    data class SdkUnknown(override val value: String) : ElasticsearchIndexRotationPeriod() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is case-sensitive, so "oneday" yields SdkUnknown("oneday"): an unrecognized
         * string is kept rather than rejected.
         */
        fun fromValue(value: String): ElasticsearchIndexRotationPeriod = when (value) {
            "NoRotation" -> NoRotation
            "OneHour" -> OneHour
            "OneDay" -> OneDay
            "OneWeek" -> OneWeek
            "OneMonth" -> OneMonth
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown is left out, and the entries are in alphabetical order rather than
         * fromValue's order.
         */
        fun values(): List<ElasticsearchIndexRotationPeriod> = listOf(
            NoRotation,
            OneDay,
            OneHour,
            OneMonth,
            OneWeek,
        )
    }
}
