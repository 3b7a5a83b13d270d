/*
 * Presents a region of an ArrayBuffer as unsigned 32-bit elements. Every constructor hands the
 * base class an element size of 4. Each read or write turns an element index into a byte position
 * and then calls the static ArrayBuffer accessors. get_Item and set_Item give untyped access by
 * routing through getElement and setElement.
 */
package com.aspose.html;

public class Uint32Array extends TypedArray
{
    public static final byte BYTES_PER_ELEMENT = (byte)4;
    
    public Long getElement(int index)
    {
        // The byte position is byteOffset plus index times 4, so with byteOffset 8, index 3 reads
        // the four bytes starting at byte 20.
        return ArrayBuffer.getUInt32(this.getBuffer(), this.getByteOffset() + index * Uint32Array.BYTES_PER_ELEMENT);
    }

    public void setElement(int index, Long value)
    {
        ArrayBuffer.setUInt32(this.getBuffer(), this.getByteOffset() + index * Uint32Array.BYTES_PER_ELEMENT, (long)value);
    }

    public Uint32Array(ArrayBuffer buffer)
    {
        super(buffer, new TypedArrayBase.ElementSize(Uint32Array.BYTES_PER_ELEMENT));
    }
    
    public Uint32Array(ArrayBuffer buffer, int byteOffset)
    {
        super(buffer, byteOffset, new TypedArrayBase.ElementSize(Uint32Array.BYTES_PER_ELEMENT));
    }
    
    public Uint32Array(ArrayBuffer buffer, int byteOffset, int length)
    {
        super(buffer, byteOffset, length, new TypedArrayBase.ElementSize(Uint32Array.BYTES_PER_ELEMENT));
    }

    public Uint32Array(Long[] values)
    {
        super(values, new TypedArrayBase.ElementSize(Uint32Array.BYTES_PER_ELEMENT));
    }

    public Uint32Array(int length)
    {
        super(length, new TypedArrayBase.ElementSize(Uint32Array.BYTES_PER_ELEMENT));
    }

    public void set_Item(int key, Object value)
    {
        // A value that is not a Long fails this cast, and a null Long fails when setElement
        // unboxes it.
        this.setElement(key, (Long)value);
    }

    public Object get_Item(int key)
    {
        return this.getElement(key);
    }
}
