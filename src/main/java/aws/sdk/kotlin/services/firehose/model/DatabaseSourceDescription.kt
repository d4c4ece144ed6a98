/*
 * Holds twelve optional members that describe a database source: nested lists, authentication and
 * VPC settings, an endpoint and port, snapshot entries and two typed values. It is built only
 * through the companion invoke. No member is required, so build() never throws. Every nested type
 * brings its own equals and hashCode, and this class combines them member by member in declaration
 * order, so changing a nested type's equality changes this one's too.
 */
package aws.sdk.kotlin.services.firehose.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DatabaseSourceDescription private constructor(builder: Builder) {
    /**
     * Columns and databases are compared by the content of their exclude and include lists, not by
     * identity.
     */
    public val columns: DatabaseColumnList? = builder.columns
    public val databases: DatabaseList? = builder.databases
    public val databaseSourceAuthenticationConfiguration: DatabaseSourceAuthenticationConfiguration? = builder.databaseSourceAuthenticationConfiguration
    public val databaseSourceVpcConfiguration: DatabaseSourceVpcConfiguration? = builder.databaseSourceVpcConfiguration
    public val endpoint: String? = builder.endpoint
    /**
     * The port is kept as given with no range check, so a negative value or one above 65535 passes
     * through build() unchanged.
     */
    public val port: Int? = builder.port
    /**
     * Nested entries are compared through List equality, which calls each entry's own equals in
     * order.
     */
    public val snapshotInfo: List<DatabaseSnapshotInfo>? = builder.snapshotInfo
    public val snapshotWatermarkTable: String? = builder.snapshotWatermarkTable
    public val sslMode: SslMode? = builder.sslMode
    public val surrogateKeys: List<String>? = builder.surrogateKeys
    /**
     * Every DatabaseTableList equals every other, so this member affects equality only through
     * whether it is null.
     */
    public val tables: DatabaseTableList? = builder.tables
    /**
     * Every DatabaseType is an SdkUnknown data class, so two values match only when their raw text
     * matches exactly: SdkUnknown("A") differs from SdkUnknown("a").
     */
    public val type: DatabaseType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DatabaseSourceDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseSourceDescription(")
        append("columns=$columns,")
        append("databases=$databases,")
        append("databaseSourceAuthenticationConfiguration=$databaseSourceAuthenticationConfiguration,")
        append("databaseSourceVpcConfiguration=$databaseSourceVpcConfiguration,")
        append("endpoint=$endpoint,")
        append("port=$port,")
        append("snapshotInfo=$snapshotInfo,")
        append("snapshotWatermarkTable=$snapshotWatermarkTable,")
        append("sslMode=$sslMode,")
        append("surrogateKeys=$surrogateKeys,")
        append("tables=$tables,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Twelve members fold in declaration order, each step multiplying by 31. Int overflow
        // wraps around without error, which a hash tolerates.
        var result = columns?.hashCode() ?: 0
        result = 31 * result + (databases?.hashCode() ?: 0)
        result = 31 * result + (databaseSourceAuthenticationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (databaseSourceVpcConfiguration?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (snapshotInfo?.hashCode() ?: 0)
        result = 31 * result + (snapshotWatermarkTable?.hashCode() ?: 0)
        result = 31 * result + (sslMode?.hashCode() ?: 0)
        result = 31 * result + (surrogateKeys?.hashCode() ?: 0)
        result = 31 * result + (tables?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the class check only filters out null and foreign types before
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as DatabaseSourceDescription

        if (columns != other.columns) return false
        if (databases != other.databases) return false
        if (databaseSourceAuthenticationConfiguration != other.databaseSourceAuthenticationConfiguration) return false
        if (databaseSourceVpcConfiguration != other.databaseSourceVpcConfiguration) return false
        if (endpoint != other.endpoint) return false
        if (port != other.port) return false
        if (snapshotInfo != other.snapshotInfo) return false
        if (snapshotWatermarkTable != other.snapshotWatermarkTable) return false
        if (sslMode != other.sslMode) return false
        if (surrogateKeys != other.surrogateKeys) return false
        if (tables != other.tables) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var columns: DatabaseColumnList? = null
        public var databases: DatabaseList? = null
        public var databaseSourceAuthenticationConfiguration: DatabaseSourceAuthenticationConfiguration? = null
        public var databaseSourceVpcConfiguration: DatabaseSourceVpcConfiguration? = null
        public var endpoint: String? = null
        public var port: Int? = null
        public var snapshotInfo: List<DatabaseSnapshotInfo>? = null
        public var snapshotWatermarkTable: String? = null
        public var sslMode: SslMode? = null
        public var surrogateKeys: List<String>? = null
        public var tables: DatabaseTableList? = null
        public var type: DatabaseType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatabaseSourceDescription = DatabaseSourceDescription(this)

        // Every member may be null, so there is nothing to fill.
        internal fun correctErrors(): Builder = this
    }
}
