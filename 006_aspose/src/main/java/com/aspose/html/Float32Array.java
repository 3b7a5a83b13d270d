/*
 * A view of 32-bit floats over an ArrayBuffer: element i is read and written at byte
 * getByteOffset() + i * 4 through ArrayBuffer's float helpers. The generic get_Item and set_Item
 * delegate to those accessors. Each constructor passes its arguments on to TypedArray, together
 * with a 4-byte element descriptor.
 */
package com.aspose.html;

public class Float32Array extends TypedArray
{
	public static final byte BYTES_PER_ELEMENT = 4;

	public Float getFloat(int index)
	{
		// With a byte offset of 8, index 3 reads bytes 20 to 23.
		return ArrayBuffer.getFloat(getBuffer(), getByteOffset() + index * 4);
	}

	public void setFloat(int index, Float value)
	{
		ArrayBuffer.setFloat(getBuffer(), getByteOffset() + index * 4, value);
	}

	public Float32Array(ArrayBuffer buffer)
	{
		super(buffer, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float32Array(ArrayBuffer buffer, int byteOffset)
	{
		super(buffer, byteOffset, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float32Array(ArrayBuffer buffer, int byteOffset, int length)
	{
		super(buffer, byteOffset, length, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float32Array(Float[] array)
	{
		super(array, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float32Array(int length)
	{
		super(length, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	@Override
	public void set_Item(int index, Object value)
	{
		// A value that is not a Float throws ClassCastException; a null passes the cast but fails
		// when unboxed for ArrayBuffer.setFloat.
		setFloat(index, (Float) value);
	}

	@Override
	public Object get_Item(int index)
	{
		return getFloat(index);
	}
}
