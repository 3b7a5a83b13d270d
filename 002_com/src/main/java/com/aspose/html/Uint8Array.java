/*
 * Presents a region of an ArrayBuffer as single-byte elements, so an element's byte position is
 * byteOffset plus the index itself: index 5 with byteOffset 2 touches byte 7. The constructors
 * pass an element size of 1 to the base class. get_Item and set_Item give untyped access through
 * getElement and setElement.
 */
package com.aspose.html;

public class Uint8Array extends TypedArray
{
    public static final byte BYTES_PER_ELEMENT = (byte)1;
    
    public Byte getElement(int index)
    {
        return ArrayBuffer.getByte(this.getBuffer(), this.getByteOffset() + index * Uint8Array.BYTES_PER_ELEMENT);
    }

    public void setElement(int index, Byte value)
    {
        ArrayBuffer.setByte(this.getBuffer(), this.getByteOffset() + index * Uint8Array.BYTES_PER_ELEMENT, (byte)value);
    }

    public Uint8Array(ArrayBuffer buffer)
    {
        super(buffer, new TypedArrayBase.ElementSize(Uint8Array.BYTES_PER_ELEMENT));
    }
    
    public Uint8Array(ArrayBuffer buffer, int byteOffset)
    {
        super(buffer, byteOffset, new TypedArrayBase.ElementSize(Uint8Array.BYTES_PER_ELEMENT));
    }
    
    public Uint8Array(ArrayBuffer buffer, int byteOffset, int length)
    {
        super(buffer, byteOffset, length, new TypedArrayBase.ElementSize(Uint8Array.BYTES_PER_ELEMENT));
    }

    public Uint8Array(Byte[] values)
    {
        super(values, new TypedArrayBase.ElementSize(Uint8Array.BYTES_PER_ELEMENT));
    }

    public Uint8Array(int length)
    {
        super(length, new TypedArrayBase.ElementSize(Uint8Array.BYTES_PER_ELEMENT));
    }

    public void set_Item(int key, Object value)
    {
        // Only a Byte passes this cast, and a null Byte fails when setElement unboxes it.
        this.setElement(key, (Byte)value);
    }

    public Object get_Item(int key)
    {
        return this.getElement(key);
    }
}
