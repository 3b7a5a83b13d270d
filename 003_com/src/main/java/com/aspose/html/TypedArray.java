package com.aspose.html;

/**
 * Represents an array of a type T.
 *
 * @param <T> Generic type.
 */
public abstract class TypedArray<T> extends TypedArrayBase {

    public abstract T get_Item(int index);

    public abstract void set_Item(int index, T value);

    /**
     * Initializes a new instance of the <see cref="TypedArray{T}"/> class.
     * <param name="buffer">A buffer.</param> A size of elements object.
     */
    TypedArray(ArrayBuffer buffer, ElementSize size) {
        // Each constructor passes on a copy of size, so the caller's ElementSize object is never
        // held by the array.
        super(buffer, size.copy());
    }

    /**
     * Initializes a new instance of the <see cref="TypedArray{T}"/> class.
     * <param name="buffer">A buffer.</param> <param name="byteOffset">A byte offset.</param> A size of
     * elements object.
     */
    TypedArray(ArrayBuffer buffer, int byteOffset, ElementSize size) {
        super(buffer, byteOffset, size.copy());
    }

    /**
     * Initializes a new instance of the <see cref="TypedArray{T}"/> class.
     *
     * @param buffer     A buffer.
     * @param byteOffset A start offset in bytes from the start of the buffer. It should be a multiple of the
     *                   element size.
     * @param length     A length.
     * @param size       A size of element object.
     */
    TypedArray(ArrayBuffer buffer, int byteOffset, int length, ElementSize size) {
        super(buffer, byteOffset, length, size.copy());
    }

    /**
     * Initializes a new instance of the <see cref="TypedArray{T}"/> class.
     *
     * @param values An array of values.
     * @param size   A size of element object.
     */
    TypedArray(T[] values, ElementSize size) {
        // Allocates values.length times the element size in bytes, so five values of 2 bytes each
        // need a 10-byte buffer. Each value is then written through the subclass's set_Item.
        // Because this happens during construction, set_Item overrides must not rely on subclass
        // instance fields.
        this(new ArrayBuffer(values.length * (size.BYTES_PER_ELEMENT & 0xff)), size.copy());

        for (int i = 0; i < values.length; i++) {
            set_Item(i, values[i]);
        }
    }

    /**
     * Initializes a new instance of the <see cref="TypedArray{T}"/> class.
     * <param name="length">Length of an array.</param> <param name="size">A size of element object.</param>
     */
    TypedArray(int length, ElementSize size) {
        super(length, size.copy());
    }
}
