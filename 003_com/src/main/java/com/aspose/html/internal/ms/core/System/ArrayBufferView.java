/*
 * Gives little-endian byte access to a Java array of numbers, chars or booleans, whose elements
 * may be primitive or boxed. A caller picks the ElementKind with elementType and kindOf and the
 * width with sizeOf, then wrap copies the covered elements into a ByteBuffer once, at
 * construction. The caller reads or changes buffer(), using offset() to find where the requested
 * range starts inside it. Changes reach the array only when release() is called. checkAlignment is
 * a separate test for ranges that must match element boundaries exactly.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.ArgumentException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A little-endian byte view of the elements of a Java array (primitive or boxed) that cover a byte
 * range. The bytes are copied into buffer(); release() writes them back into the array.
 */
public final class ArrayBufferView {

    public enum ElementKind {
        Object,
        BooleanPrimitive, BooleanObject,
        BytePrimitive, ByteObject,
        CharPrimitive, CharObject,
        ShortPrimitive, ShortObject,
        IntPrimitive, IntObject,
        LongPrimitive, LongObject,
        FloatPrimitive, FloatObject,
        DoublePrimitive, DoubleObject
    }

    private static final String OUT_OF_BOUNDS = "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.";

    /**
     * The caller's array itself; release writes into it.
     */
    private final Object array;
    private final ElementKind kind;
    /**
     * Index of the first covered element, and below it the number of elements copied.
     */
    private final int firstElement;
    private final int elementCount;
    private final int elementSize;
    private final ByteBuffer buffer;

    private ArrayBufferView(Object array, ElementKind kind, int firstElement, int elementCount, int elementSize) {
        this.array = array;
        this.kind = kind;
        this.firstElement = firstElement;
        this.elementCount = elementCount;
        this.elementSize = elementSize;
        // The buffer holds exactly the covered elements at elementSize bytes each; read and write
        // move by the kind's own width, so elementSize must match sizeOf(kind).
        this.buffer = ByteBuffer.allocate(elementCount * elementSize).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < elementCount; i++) {
            read(firstElement + i);
        }
        // read advanced the position, so it is reset to 0 for the caller.
        this.buffer.rewind();
    }

    /**
     * The view of the whole elements that hold the bytes byteOffset to byteOffset + count - 1.
     */
    public static ArrayBufferView wrap(Object array, int byteOffset, int count, ElementKind kind, int elementSize) {
        checkBounds(array, byteOffset, count, elementSize);
        // The range is widened outward to whole elements: byteOffset 5, count 6, elementSize 4
        // give first 1 and last (5+6+3)/4 = 3, so elements 1 and 2 (8 bytes) are copied.
        int first = byteOffset / elementSize;
        int last = (byteOffset + count + elementSize - 1) / elementSize;
        return new ArrayBufferView(array, kind, first, last - first, elementSize);
    }

    public ByteBuffer buffer() {
        return buffer;
    }

    /** The byte offset in the array at which the view starts. */
    public int offset() {
        // Subtracting this from a requested byteOffset gives that byte's position in buffer(); in
        // the wrap example byte 5 is at position 5 - 4 = 1.
        return firstElement * elementSize;
    }

    /** Writes the view's bytes back into the array's elements. */
    public void release() {
        // Rewinding first lets write consume the bytes from the start even if the caller moved the
        // position; the second rewind leaves the buffer usable again, so release can be called
        // more than once.
        buffer.rewind();
        for (int i = 0; i < elementCount; i++) {
            write(firstElement + i);
        }
        buffer.rewind();
    }

    /**
     * The innermost component type of an array, so that arrays of arrays are sized by their
     * elements.
     */
    public static Class<?> elementType(Object array) {
        // Null and non-array values are rejected before the class is walked.
        if (array == null || !array.getClass().isArray()) {
            throw new ArgumentException("Object must be an array of primitives.");
        }
        Class<?> type = array.getClass();
        while (type.isArray()) {
            type = type.getComponentType();
        }
        return type;
    }

    public static ElementKind kindOf(Class<?> type) {
        if (type == boolean.class) return ElementKind.BooleanPrimitive;
        if (type == Boolean.class) return ElementKind.BooleanObject;
        if (type == byte.class) return ElementKind.BytePrimitive;
        if (type == Byte.class) return ElementKind.ByteObject;
        if (type == char.class) return ElementKind.CharPrimitive;
        if (type == Character.class) return ElementKind.CharObject;
        if (type == short.class) return ElementKind.ShortPrimitive;
        if (type == Short.class) return ElementKind.ShortObject;
        if (type == int.class) return ElementKind.IntPrimitive;
        if (type == Integer.class) return ElementKind.IntObject;
        if (type == long.class) return ElementKind.LongPrimitive;
        if (type == Long.class) return ElementKind.LongObject;
        if (type == float.class) return ElementKind.FloatPrimitive;
        if (type == Float.class) return ElementKind.FloatObject;
        if (type == double.class) return ElementKind.DoublePrimitive;
        if (type == Double.class) return ElementKind.DoubleObject;
        // Any other type maps to Object, which sizeOf, read and write reject with
        // ArgumentException.
        return ElementKind.Object;
    }

    /** The size of one element in bytes, as .NET stores it. */
    public static int sizeOf(ElementKind kind) {
        switch (kind) {
            case BooleanPrimitive: case BooleanObject: case BytePrimitive: case ByteObject:
                return 1;
            case CharPrimitive: case CharObject: case ShortPrimitive: case ShortObject:
                return 2;
            case IntPrimitive: case IntObject: case FloatPrimitive: case FloatObject:
                return 4;
            case LongPrimitive: case LongObject: case DoublePrimitive: case DoubleObject:
                return 8;
            default:
                throw new ArgumentException("Object must be an array of primitives.");
        }
    }

    /**
     * The byte range must lie in the array and start and end on element boundaries.
     */
    public static void checkAlignment(Object array, int byteOffset, int count, int elementSize) {
        checkBounds(array, byteOffset, count, elementSize);
        // With elementSize 4, byteOffset 8 and count 12 pass; byteOffset 6 or count 10 fails.
        if (byteOffset % elementSize != 0 || count % elementSize != 0) {
            throw new ArgumentException("The byte range is not aligned to the array's elements.");
        }
    }

    private static void checkBounds(Object array, int byteOffset, int count, int elementSize) {
        // Computed in long so that a large length times the element size, or byteOffset + count,
        // cannot overflow int and slip past the test.
        long length = (long) java.lang.reflect.Array.getLength(array) * elementSize;
        if (byteOffset < 0 || count < 0 || (long) byteOffset + count > length) {
            throw new ArgumentException(OUT_OF_BOUNDS);
        }
    }

    private void read(int index) {
        Object value = java.lang.reflect.Array.get(array, index);
        switch (kind) {
            case BooleanPrimitive: case BooleanObject:
                // A null boxed element is read as false or 0, and release later writes that value
                // back in its place.
                buffer.put((byte) (value != null && (Boolean) value ? 1 : 0));
                break;
            case CharPrimitive: case CharObject:
                // The cast works for both kinds, since Array.get boxes a char element into a
                // Character.
                buffer.putChar(value == null ? 0 : (Character) value);
                break;
            case BytePrimitive: case ByteObject:
                buffer.put(value == null ? 0 : ((Number) value).byteValue());
                break;
            case ShortPrimitive: case ShortObject:
                buffer.putShort(value == null ? 0 : ((Number) value).shortValue());
                break;
            case IntPrimitive: case IntObject:
                buffer.putInt(value == null ? 0 : ((Number) value).intValue());
                break;
            case LongPrimitive: case LongObject:
                buffer.putLong(value == null ? 0 : ((Number) value).longValue());
                break;
            case FloatPrimitive: case FloatObject:
                buffer.putFloat(value == null ? 0 : ((Number) value).floatValue());
                break;
            case DoublePrimitive: case DoubleObject:
                buffer.putDouble(value == null ? 0 : ((Number) value).doubleValue());
                break;
            default:
                throw new ArgumentException("Object must be an array of primitives.");
        }
    }

    private void write(int index) {
        Object value;
        switch (kind) {
            case BooleanPrimitive: case BooleanObject: value = buffer.get() != 0; break;
            case CharPrimitive: case CharObject: value = buffer.getChar(); break;
            case BytePrimitive: case ByteObject: value = buffer.get(); break;
            case ShortPrimitive: case ShortObject: value = buffer.getShort(); break;
            case IntPrimitive: case IntObject: value = buffer.getInt(); break;
            case LongPrimitive: case LongObject: value = buffer.getLong(); break;
            case FloatPrimitive: case FloatObject: value = buffer.getFloat(); break;
            case DoublePrimitive: case DoubleObject: value = buffer.getDouble(); break;
            default: throw new ArgumentException("Object must be an array of primitives.");
        }
        // Each case produces the wrapper type of its kind, so Array.set unboxes it for a primitive
        // array and stores it as is for a wrapper array.
        java.lang.reflect.Array.set(array, index, value);
    }
}
