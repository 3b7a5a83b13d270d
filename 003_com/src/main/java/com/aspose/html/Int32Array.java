package com.aspose.html;

/**
 * Represents a fixed-length list of 32-bit signed integers
 */
public class Int32Array extends TypedArray {
	/**
	 * stores 4 bytes per element
	 *
	 */
	public static final byte BYTES_PER_ELEMENT = 4;

	/**
	 * Reads the element at byteOffset + index * 4. For example, index 3 with byteOffset 8 reads
	 * bytes 20 to 23 of the buffer.
	 */
	public Integer getIntAt(int index) {
	    return ArrayBuffer.getInt32(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
	}

	/**
	 * The Integer is unboxed, so a null value throws NullPointerException before the buffer is
	 * written.
	 */
	public void setIntAt(int index, Integer value) {
	    ArrayBuffer.setInt32(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, (int)value);
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int32Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	public Int32Array(ArrayBuffer buffer) {
	    super(buffer, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int32Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A start offset.</param>
	public Int32Array(ArrayBuffer buffer, int byteOffset) {
	    super(buffer, byteOffset, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int32Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A start offset.</param>
	// <param name="length">Length of the array.</param>
	public Int32Array(ArrayBuffer buffer, int byteOffset, int length) {
	    super(buffer, byteOffset, length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int32Array"/> class.
	// </summary>
	// <param name="array">An array.</param>
	public Int32Array(Integer[] array) {
	    super(array, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int32Array"/> class.
	// </summary>
	// <param name="length">Length of an array.</param>
	public Int32Array(int length) {
	    super(length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	/**
	 * The value must be an Integer. A Short or Long throws ClassCastException rather than being
	 * converted.
	 */
	@Override
	public void set_Item(int index, Object value) {
	    setIntAt(index, (Integer)value);
	}

	@Override
	public Object get_Item(int index) {
	    return getIntAt(index);
	}
}
