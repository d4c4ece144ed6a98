/*
 * Holds six optional members, among them an Instant timestamp and three nested or typed values,
 * built only through the companion invoke. The constructor copies each Builder var into a
 * read-only val. toString, hashCode and equals visit the six members in declaration order, so any
 * member added must go into all four places, or equal instances could hash differently.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DatabaseSnapshotInfo private constructor(builder: Builder) {
    public val failureDescription: FailureDescription? = builder.failureDescription
    public val id: String? = builder.id
    public val requestedBy: SnapshotRequestedBy? = builder.requestedBy
    /**
     * How this member compares and hashes depends on Instant's own equals and hashCode from the
     * smithy runtime.
     */
    public val requestTimestamp: Instant? = builder.requestTimestamp
    public val status: SnapshotStatus? = builder.status
    public val table: String? = builder.table

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DatabaseSnapshotInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseSnapshotInfo(")
        append("failureDescription=$failureDescription,")
        append("id=$id,")
        append("requestedBy=$requestedBy,")
        append("requestTimestamp=$requestTimestamp,")
        append("status=$status,")
        append("table=$table")
        append(")")
    }

    override fun hashCode(): Int {
        // With every member null the hash is 0, so an instance built from an empty block hashes to
        // 0 and equals every other such instance.
        var result = failureDescription?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (requestedBy?.hashCode() ?: 0)
        result = 31 * result + (requestTimestamp?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatabaseSnapshotInfo

        // The cheapest-to-compare members are not checked first; the order only decides which
        // mismatch returns false, never the result.
        if (failureDescription != other.failureDescription) return false
        if (id != other.id) return false
        if (requestedBy != other.requestedBy) return false
        if (requestTimestamp != other.requestTimestamp) return false
        if (status != other.status) return false
        if (table != other.table) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var failureDescription: FailureDescription? = null
        public var id: String? = null
        public var requestedBy: SnapshotRequestedBy? = null
        public var requestTimestamp: Instant? = null
        public var status: SnapshotStatus? = null
        public var table: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatabaseSnapshotInfo = DatabaseSnapshotInfo(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
