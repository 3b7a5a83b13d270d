/*
 * A view of 64-bit doubles over an ArrayBuffer: element i is read and written at byte
 * getByteOffset() + i * 8 through ArrayBuffer's double helpers. The generic get_Item and set_Item
 * delegate to those accessors. Each constructor passes its arguments on to TypedArray, together
 * with an 8-byte element descriptor.
 */
package com.aspose.html;

public class Float64Array extends TypedArray
{
	public static final byte BYTES_PER_ELEMENT = 8;

	public Double getDouble(int index)
	{
		// With a byte offset of 16, index 2 reads bytes 32 to 39.
		return ArrayBuffer.getDouble(getBuffer(), getByteOffset() + index * 8);
	}

	public void setDouble(int index, Double value)
	{
		ArrayBuffer.setDouble(getBuffer(), getByteOffset() + index * 8, value);
	}

	public Float64Array(ArrayBuffer buffer)
	{
		super(buffer, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float64Array(ArrayBuffer buffer, int byteOffset)
	{
		super(buffer, byteOffset, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float64Array(ArrayBuffer buffer, int byteOffset, int length)
	{
		super(buffer, byteOffset, length, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float64Array(Double[] array)
	{
		super(array, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	public Float64Array(int length)
	{
		super(length, new TypedArrayBase.ElementDescriptor(BYTES_PER_ELEMENT));
	}

	@Override
	public void set_Item(int index, Object value)
	{
		// A value that is not a Double throws ClassCastException; a null passes the cast but fails
		// when unboxed for ArrayBuffer.setDouble.
		setDouble(index, (Double) value);
	}

	@Override
	public Object get_Item(int index)
	{
		return getDouble(index);
	}
}
