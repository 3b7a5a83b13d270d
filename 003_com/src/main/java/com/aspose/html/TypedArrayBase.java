package com.aspose.html;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Provides a base for the collection that contains array buffers of different types.
 *
 */
public abstract class TypedArrayBase extends DOMObject {

    private final byte bytesPerElement;
    private final ArrayBuffer buffer;
    private final int byteOffset;
    private final int length;

    /**
     * Gets a buffer.
     *
     * @return Value of a buffer.
     */
    public final ArrayBuffer getBuffer() {
        return buffer;
    }

    /**
     * Gets a length of a buffer in bytes.
     *
     * @return Value of a buffer length in bytes.
     */
    public final int getByteLength() {
        // The & 0xff reads the byte as unsigned. For example, length 5 with 4 bytes per element
        // gives 20.
        return length * (bytesPerElement & 0xff);
    }

    /**
     * Gets a start offset in bytes.
     *
     * @return Value of a start offset in bytes.
     */
    public final int getByteOffset() {
        return byteOffset;
    }

    /**
     * Gets a length of a buffer array.
     *
     * @return Value of the buffer array length.
     */
    public final int getLength() {
        return length;
    }

    TypedArrayBase(ArrayBuffer buffer, ElementSize size) {
        // Views the whole buffer from offset 0. The length is the byte length divided by the
        // element size, rounded down, so a 10-byte buffer with 4-byte elements gives length 2.
        this(buffer, 0, buffer.getByteLength() / (size.BYTES_PER_ELEMENT & 0xff), size.copy());
    }

    TypedArrayBase(ArrayBuffer buffer, int byteOffset, ElementSize size) {
        // Views from byteOffset to the end of the buffer, rounding down. For example, a 16-byte
        // buffer at offset 4 with 4-byte elements gives length 3.
        this(buffer, byteOffset, (buffer.getByteLength() - byteOffset) / (size.BYTES_PER_ELEMENT & 0xff), size.copy());
    }

    TypedArrayBase(ArrayBuffer buffer, int byteOffset, int length, ElementSize size) {
        this.bytesPerElement = size.BYTES_PER_ELEMENT;

        // The offset must be a multiple of the element size. For example, offset 6 is reported for
        // 4-byte elements, while offset 8 passes.
        if (byteOffset % (this.bytesPerElement & 0xff) != 0) {
            ExceptionHelper.throwRangeError("Start offset should be a multiple of {0}", this.bytesPerElement);
        }

        // The view must end inside the buffer. For example, offset 8 plus three 4-byte elements
        // needs at least 20 bytes.
        if (byteOffset + length * (this.bytesPerElement & 0xff) > buffer.getByteLength()) {
            ExceptionHelper.throwRangeError("Invalid typed array length: {0}", length);
        }

        this.buffer = buffer;
        this.byteOffset = byteOffset;
        this.length = length;
    }

    /**
     * Allocates a new buffer of length times the element size in bytes. For example, length 4 with
     * 2-byte elements gives 8 bytes.
     */
    TypedArrayBase(int length, ElementSize size) {
        this(new ArrayBuffer(length * (size.BYTES_PER_ELEMENT & 0xff)), size.copy());
    }

    /**
     * A value-like holder for the element size. copy, Clone and clone each return a new instance
     * with the same byte count. Equality compares only that count.
     */
    static class ElementSize extends Struct {

        public byte BYTES_PER_ELEMENT = 0;

        public ElementSize() {
        }

        public ElementSize(byte bytesPerElement) {
            this.BYTES_PER_ELEMENT = bytesPerElement;
        }

        public void copyTo(ElementSize other) {
            other.BYTES_PER_ELEMENT = BYTES_PER_ELEMENT;
        }

        public ElementSize copy() {
            ElementSize obj = new ElementSize();
            copyTo(obj);
            return obj;
        }

        @Override
        public Object Clone() {
            return copy();
        }


        @Override
        public Object clone() {
            return copy();
        }

        /**
         * Returns a value indicating whether this instance is equal to a specified Object instance.
         *
         * @param obj An Object instance to compare to this instance.
         * @return true if obj is an ElementSize with the same element size; otherwise, false.
         */
        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            if (!(obj instanceof ElementSize)) {
                return false;
            }
            return matches((ElementSize) obj);
        }

        private boolean matches(ElementSize elementSize) {
            return elementSize.BYTES_PER_ELEMENT == BYTES_PER_ELEMENT;
        }

        /**
         * Determines whether the specified values are equal.
         *
         * @param left  The left.
         * @param right The right.
         * @return true if equals, otherwise false.
         */
        public static boolean equal(ElementSize left, ElementSize right) {
            // left must not be null. A null right gives false.
            return left.equals(right);
        }

        /**
         * Copies this value into the given destination.
         *
         * @param dest The destination.
         */
        @Override
        public void CloneTo(Object dest) {
            copyTo((ElementSize) dest);
        }
    }
}
