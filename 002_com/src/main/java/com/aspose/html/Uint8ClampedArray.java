/*
 * Presents a region of an ArrayBuffer as one-byte elements, reading and writing each byte through
 * the static ArrayBuffer accessors. Constructors pass an element size of 1 to the base class.
 * get_Item and set_Item route untyped access through the typed accessors, casting the value to
 * Byte on the way in.
 */
package com.aspose.html;

public class Uint8ClampedArray extends TypedArray
{
    public static final byte BYTES_PER_ELEMENT = (byte)1;
    
    public Byte getElement(int index)
    {
        // Each element is one byte, so the index needs no scaling: byteOffset 4 with index 0 reads
        // byte 4, and index 3 reads byte 7.
        return ArrayBuffer.getByte(this.getBuffer(), this.getByteOffset() + index * Uint8ClampedArray.BYTES_PER_ELEMENT);
    }

    public void setElement(int index, Byte value)
    {
        ArrayBuffer.setByte(this.getBuffer(), this.getByteOffset() + index * Uint8ClampedArray.BYTES_PER_ELEMENT, (byte)value);
    }

    public Uint8ClampedArray(ArrayBuffer buffer)
    {
        super(buffer, new TypedArrayBase.ElementSize(Uint8ClampedArray.BYTES_PER_ELEMENT));
    }
    
    public Uint8ClampedArray(ArrayBuffer buffer, int byteOffset)
    {
        super(buffer, byteOffset, new TypedArrayBase.ElementSize(Uint8ClampedArray.BYTES_PER_ELEMENT));
    }
    
    public Uint8ClampedArray(ArrayBuffer buffer, int byteOffset, int length)
    {
        super(buffer, byteOffset, length, new TypedArrayBase.ElementSize(Uint8ClampedArray.BYTES_PER_ELEMENT));
    }

    public Uint8ClampedArray(Byte[] values)
    {
        super(values, new TypedArrayBase.ElementSize(Uint8ClampedArray.BYTES_PER_ELEMENT));
    }

    public Uint8ClampedArray(int length)
    {
        super(length, new TypedArrayBase.ElementSize(Uint8ClampedArray.BYTES_PER_ELEMENT));
    }

    public void set_Item(int key, Object value)
    {
        // A value that is not a Byte fails this cast, and a null Byte fails when setElement
        // unboxes it.
        this.setElement(key, (Byte)value);
    }

    public Object get_Item(int key)
    {
        return this.getElement(key);
    }
}
