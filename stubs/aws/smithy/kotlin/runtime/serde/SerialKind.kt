// Stand-in for the runtime the model files import: written from this project's callers only.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public enum class SerialKind {
    Boolean,
    Integer,
    Double,
    String,
    Enum,
    Timestamp,
    List,
    Struct,
}
