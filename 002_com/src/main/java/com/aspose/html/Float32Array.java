/*
 * Views an ArrayBuffer as 4-byte floats: element i sits at getByteOffset() + i * 4 and is read and
 * written through ArrayBuffer.getSingle and setSingle. The untyped get_Item and set_Item box to
 * and from Float.
 */
package com.aspose.html;

public class Float32Array extends com.aspose.html.TypedArray
{
    public static final byte BYTES_PER_ELEMENT = 4;

    public java.lang.Float getFloat(int index)
    {
        // For example, with byte offset 8, index 3 reads bytes 20 to 23, since 8 + 3 * 4 = 20.
        return com.aspose.html.ArrayBuffer.getSingle(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
    }

    public void setFloat(int index, java.lang.Float value)
    {
        com.aspose.html.ArrayBuffer.setSingle(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, value.floatValue());
    }

    public Float32Array(ArrayBuffer buffer)
    {
        super(buffer, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float32Array(ArrayBuffer buffer, int byteOffset)
    {
        super(buffer, byteOffset, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float32Array(ArrayBuffer buffer, int byteOffset, int length)
    {
        super(buffer, byteOffset, length, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float32Array(java.lang.Float[] items)
    {
        super(items, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float32Array(int length)
    {
        super(length, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    @Override
    public void set_Item(int index, Object value)
    {
        // A value that is not a Float throws ClassCastException, and a null one throws
        // NullPointerException when setFloat calls floatValue.
        setFloat(index, (java.lang.Float) value);
    }

    @Override
    public java.lang.Object get_Item(int index)
    {
        return getFloat(index);
    }
}
