/*
 * Views an ArrayBuffer as 32-bit integers. Each index maps to the byte position byteOffset + index
 * * 4, and reads and writes go through ArrayBuffer's static Int32 helpers. The untyped get_Item
 * and set_Item route to the Integer accessors.
 */
package com.aspose.html;

public class Int32Array extends TypedArray {
    public final static byte BYTES_PER_ELEMENT = 4;

    public Integer getIntAt(int index) {
        // With byteOffset 0, index 3 reads the four bytes that start at 0 + 3 * 4 = 12.
        return ArrayBuffer.getInt32(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
    }

    public void setIntAt(int index, Integer value) {
        ArrayBuffer.setInt32(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, value);
    }

    public Int32Array(ArrayBuffer arrayBuffer) {
        super(arrayBuffer, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int32Array(ArrayBuffer arrayBuffer, int byteOffset) {
        super(arrayBuffer, byteOffset, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int32Array(ArrayBuffer arrayBuffer, int byteOffset, int length) {
        super(arrayBuffer, byteOffset, length, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int32Array(Integer[] data) {
        super(data, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int32Array(int length) {
        super(length, new ElementSize(BYTES_PER_ELEMENT));
    }

    @Override
    public void set_Item(int index, Object value)
    {
        // Any value that is not an Integer fails this cast with a ClassCastException.
        setIntAt(index, (Integer)value);
    }

    @Override
    public Object get_Item(int index)
    {
        return getIntAt(index);
    }
}
