/*
 * Views an ArrayBuffer as signed 16-bit values. Each index maps to the byte position byteOffset +
 * index * 2, and reads and writes go through ArrayBuffer's static Int16 helpers. The untyped
 * get_Item and set_Item route to the Short accessors.
 */
package com.aspose.html;

public class Int16Array extends TypedArray {
    public final static byte BYTES_PER_ELEMENT = 2;

    public Short getShortAt(int index) {
        // With byteOffset 4, index 3 reads the two bytes that start at 4 + 3 * 2 = 10.
        return (short)ArrayBuffer.getInt16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
    }

    public void setShortAt(int index, Short value) {
        ArrayBuffer.setInt16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, value);
    }

    public Int16Array(ArrayBuffer arrayBuffer) {
        super(arrayBuffer, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int16Array(ArrayBuffer arrayBuffer, int byteOffset) {
        super(arrayBuffer, byteOffset, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int16Array(ArrayBuffer arrayBuffer, int byteOffset, int length) {
        super(arrayBuffer, byteOffset, length, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int16Array(Short[] data) {
        super(data, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int16Array(int length) {
        super(length, new ElementSize(BYTES_PER_ELEMENT));
    }

    @Override
    public void set_Item(int index, Object value)
    {
        // Any value that is not a Short fails this cast with a ClassCastException.
        setShortAt(index, (Short)value);
    }

    @Override
    public Object get_Item(int index)
    {
        return getShortAt(index);
    }
}
