// Stand-in for the runtime the model files import: written from this project's callers only.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * One field of an object: its kind and its JSON key. The index is given when the field is added
 * to an [SdkObjectDescriptor], and is -1 until then.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val serialName: JsonSerialName) {
    public var index: Int = -1
        internal set
}
