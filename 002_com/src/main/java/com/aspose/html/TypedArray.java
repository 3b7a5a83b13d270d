/*
 * Base for typed views over an ArrayBuffer; every constructor hands TypedArrayBase a copy of the
 * element size. The array constructor sizes a new buffer from the item count and then writes each
 * item through the subclass's set_Item.
 */
package com.aspose.html;

public abstract class TypedArray<T> extends TypedArrayBase {

    public abstract T get_Item(int index);

    public abstract void set_Item(int index, T value);

    TypedArray(ArrayBuffer data, ElementSize bytesPerElement) {
        super(data, bytesPerElement.copy());
    }

    TypedArray(ArrayBuffer data, int byteOffset, ElementSize bytesPerElement) {
        super(data, byteOffset, bytesPerElement.copy());
    }

    TypedArray(ArrayBuffer data, int byteOffset, int size, ElementSize bytesPerElement) {
        super(data, byteOffset, size, bytesPerElement.copy());
    }

    TypedArray(T[] items, ElementSize bytesPerElement) {
        // The mask reads the byte-sized element width as unsigned; 3 items of 2 bytes give a
        // 6-byte buffer. The set_Item calls below run here, before any subclass constructor body.
        this(new ArrayBuffer(items.length * (bytesPerElement.BYTES_PER_ELEMENT & 0xFF)), bytesPerElement.copy());
        for (int i = 0; i < items.length; i++) {
            this.set_Item(i, items[i]);
        }
    }

    TypedArray(int size, ElementSize bytesPerElement) {
        super(size, bytesPerElement.copy());
    }
}
