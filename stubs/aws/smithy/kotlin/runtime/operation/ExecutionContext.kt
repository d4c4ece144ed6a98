// Stand-in for the runtime the model files import: the context of one operation, which nothing
// here reads.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
