// Stand-in for the runtime the model files import: written from this project's callers only.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so a nested DSL block cannot reach the setters of an outer one.
 */
@DslMarker
public annotation class SdkDsl
