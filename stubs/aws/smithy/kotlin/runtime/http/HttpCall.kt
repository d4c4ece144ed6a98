// Stand-in for the HTTP client of the runtime the model files import: it makes no request and
// only carries what an error deserializer is handed.
package aws.smithy.kotlin.runtime.http

public class HttpCall(public val response: Any?)
