// Stand-in for the runtime the model files import: the JDK's instant does the work.
package aws.smithy.kotlin.runtime.time

public typealias Instant = java.time.Instant
