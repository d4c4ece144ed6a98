// Stand-in for the runtime the model files import: written from this project's callers only.
package aws.smithy.kotlin.runtime.time

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /**
     * Seconds since 1970-01-01T00:00:00Z as a JSON number, with an optional fraction.
     */
    EPOCH_SECONDS,
}
