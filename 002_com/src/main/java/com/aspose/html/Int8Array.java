/*
 * Views an ArrayBuffer one byte per element. With an element size of 1, index i reads and writes
 * the byte at byteOffset + i through ArrayBuffer's UInt8 helpers. The untyped get_Item and
 * set_Item route to the Byte accessors.
 */
package com.aspose.html;

public class Int8Array extends TypedArray {
    public final static byte BYTES_PER_ELEMENT = 1;

    public Byte getByteAt(int index) {
        // With byteOffset 8, index 5 reads the single byte at 8 + 5 * 1 = 13.
        return ArrayBuffer.getUInt8(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
    }

    public void setByteAt(int index, Byte value) {
        ArrayBuffer.setUInt8(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, value);
    }

    public Int8Array(ArrayBuffer arrayBuffer) {
        super(arrayBuffer, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int8Array(ArrayBuffer arrayBuffer, int byteOffset) {
        super(arrayBuffer, byteOffset, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int8Array(ArrayBuffer arrayBuffer, int byteOffset, int length) {
        super(arrayBuffer, byteOffset, length, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int8Array(int length) {
        super(length, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Int8Array(Byte[] data) {
        super(data, new ElementSize(BYTES_PER_ELEMENT));
    }

    @Override
    public void set_Item(int index, Object value)
    {
        // Any value that is not a Byte fails this cast with a ClassCastException.
        setByteAt(index, (Byte)value);
    }

    @Override
    public Object get_Item(int index)
    {
        return getByteAt(index);
    }
}
