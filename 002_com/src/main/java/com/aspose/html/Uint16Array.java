/*
 * Views an ArrayBuffer as unsigned 16-bit values held in Integer. Each index maps to the byte
 * position byteOffset + index * 2, and reads and writes use ArrayBuffer's UInt16 helpers. The
 * untyped get_Item and set_Item route to these accessors.
 */
package com.aspose.html;

public class Uint16Array extends TypedArray {
    public final static byte BYTES_PER_ELEMENT = 2;

    public Integer getUint16At(int index) {
        // With byteOffset 2, index 4 reads the two bytes that start at 2 + 4 * 2 = 10.
        return ArrayBuffer.getUInt16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
    }

    public void setUint16At(int index, Integer value) {
        ArrayBuffer.setUInt16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, value);
    }

    public Uint16Array(ArrayBuffer arrayBuffer) {
        super(arrayBuffer, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Uint16Array(ArrayBuffer arrayBuffer, int byteOffset) {
        super(arrayBuffer, byteOffset, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Uint16Array(ArrayBuffer arrayBuffer, int byteOffset, int length) {
        super(arrayBuffer, byteOffset, length, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Uint16Array(Integer[] data) {
        super(data, new ElementSize(BYTES_PER_ELEMENT));
    }

    public Uint16Array(int length) {
        super(length, new ElementSize(BYTES_PER_ELEMENT));
    }

    @Override
    public void set_Item(int index, Object value)
    {
        // Any value that is not an Integer fails this cast with a ClassCastException.
        setUint16At(index, (Integer) value);
    }

    @Override
    public Object get_Item(int index)
    {
        return getUint16At(index);
    }
}
