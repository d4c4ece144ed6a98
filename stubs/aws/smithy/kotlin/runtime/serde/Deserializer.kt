// Stand-in for the runtime the model files import: written from this project's callers only.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a document from where it stands: each call takes the next value, and the block of
 * [deserializeStruct] or [deserializeList] reads that object's fields or that list's elements.
 */
public interface Deserializer {
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
}

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeDouble(): Double
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeNull(): Nothing?
}

public interface FieldIterator : Deserializer, PrimitiveDeserializer {
    /**
     * The index of the next field's descriptor, an index no field has for an unknown key, or
     * null at the end of the object.
     */
    public fun findNextFieldIndex(): Int?

    public fun skipValue()
}

public interface ElementIterator : Deserializer, PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /**
     * False when the next element is null.
     */
    public fun nextHasValue(): Boolean
}

// The members are what run; these let the files that import the names compile.
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor, block)
