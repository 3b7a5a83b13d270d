package com.aspose.html;

/**
 * Represents a fixed-length list of 16-bit signed integers
 */
public class Int16Array extends TypedArray {
	/**
	 * 	
	 * 	two bytes
	 */
	public static final byte BYTES_PER_ELEMENT = 2;

	/**
	 * Reads the element at byteOffset + index * 2. For example, index 3 with byteOffset 4 reads
	 * bytes 10 and 11 of the buffer.
	 */
	public Short getShortAt(int index) {
	    return Integer.valueOf(ArrayBuffer.getInt16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT)).shortValue();
	}

	/**
	 * The Short is unboxed, so a null value throws NullPointerException before anything is
	 * written.
	 */
	public void setShortAt(int index, Short value) {
	    ArrayBuffer.setInt16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, (short)value);
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int16Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	public Int16Array(ArrayBuffer buffer) {
	    super(buffer, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int16Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A start offset.</param>
	public Int16Array(ArrayBuffer buffer, int byteOffset) {
	    super(buffer, byteOffset, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int16Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A start offset.</param>
	// <param name="length">Length of array.</param>
	public Int16Array(ArrayBuffer buffer, int byteOffset, int length) {
	    super(buffer, byteOffset, length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int16Array"/> class.
	// </summary>
	// <param name="array">An array.</param>
	public Int16Array(Short[] array) {
	    super(array, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int16Array"/> class.
	// </summary>
	// <param name="length">Length of array.</param>
	public Int16Array(int length) {
	    super(length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	/**
	 * The value must be a Short. Any other boxed type, even an Integer holding a small number,
	 * throws ClassCastException.
	 */
	@Override
	public void set_Item(int index, Object value) {
	    setShortAt(index, (Short)value);
	}

	@Override
	public Object get_Item(int index) {
	    return getShortAt(index);
	}
}
