/*
 * Views an ArrayBuffer as 8-byte doubles: element i sits at getByteOffset() + i * 8 and is read
 * and written through ArrayBuffer.getDouble and setDouble. The untyped get_Item and set_Item box
 * to and from Double.
 */
package com.aspose.html;

public class Float64Array extends com.aspose.html.TypedArray
{
    public static final byte BYTES_PER_ELEMENT = 8;

    public java.lang.Double getDouble(int index)
    {
        // For example, with byte offset 16, index 2 reads bytes 32 to 39, since 16 + 2 * 8 = 32.
        return com.aspose.html.ArrayBuffer.getDouble(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
    }

    public void setDouble(int index, java.lang.Double value)
    {
        com.aspose.html.ArrayBuffer.setDouble(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, value.doubleValue());
    }

    public Float64Array(ArrayBuffer buffer)
    {
        super(buffer, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float64Array(ArrayBuffer buffer, int byteOffset)
    {
        super(buffer, byteOffset, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float64Array(ArrayBuffer buffer, int byteOffset, int length)
    {
        super(buffer, byteOffset, length, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float64Array(java.lang.Double[] items)
    {
        super(items, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    public Float64Array(int length)
    {
        super(length, new TypedArrayBase.ElementSize(BYTES_PER_ELEMENT));
    }

    @Override
    public void set_Item(int index, Object value)
    {
        // A value that is not a Double throws ClassCastException, and null throws
        // NullPointerException when setDouble calls doubleValue.
        setDouble(index, (java.lang.Double) value);
    }

    @Override
    public java.lang.Object get_Item(int index)
    {
        return getDouble(index);
    }
}
