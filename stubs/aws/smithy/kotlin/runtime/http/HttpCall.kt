// Stand-in for the HTTP client of the runtime the model files import: one request and its
// response, which it does not make and nothing here reads.
package aws.smithy.kotlin.runtime.http

public class HttpCall
