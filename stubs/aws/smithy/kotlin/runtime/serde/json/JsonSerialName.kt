// Stand-in for the runtime the model files import: written from this project's callers only.
package aws.smithy.kotlin.runtime.serde.json

/**
 * The JSON key of a field.
 */
public class JsonSerialName(public val name: String)
