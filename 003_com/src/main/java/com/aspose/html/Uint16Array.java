package com.aspose.html;

/**
 * Represents a fixed-length list of 16-bit unsigned integers
 */
public class Uint16Array extends TypedArray {
	/**
	 * 	two bytes
	 */

	public static final byte BYTES_PER_ELEMENT = 2;

	/**
	 * An unsigned 16-bit element can reach 65535, which does not fit in a short, so it is returned
	 * as an Integer.
	 */
	public Integer getUint16At(int index) {
	    return ArrayBuffer.getUint16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
	}

	/**
	 * The Integer is unboxed, so a null value throws NullPointerException before anything is
	 * written.
	 */
	public void setUint16At(int index, Integer value) {
	    ArrayBuffer.setUint16(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, (int)value);
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint16Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	public Uint16Array(ArrayBuffer buffer) {
	    super(buffer, new TypedArray.ElementSize(Uint16Array.BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint16Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	public Uint16Array(ArrayBuffer buffer, int byteOffset) {
	    super(buffer, byteOffset, new TypedArray.ElementSize(Uint16Array.BYTES_PER_ELEMENT));
	}

	// <summary>
	// 
	// Initializes a new instance of the <see cref="Uint16Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	// <param name="length">Length of a array.</param>
	public Uint16Array(ArrayBuffer buffer, int byteOffset, int length) {
	    super(buffer, byteOffset, length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint16Array"/> class.
	// </summary>
	// <param name="array">An array.</param>
	public Uint16Array(Integer[] array) {
	    super(array, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint16Array"/> class.
	// </summary>
	// <param name="length">Length of an array.</param>
	public Uint16Array(int length) {
	    super(length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	/**
	 * The value must be an Integer. A Short throws ClassCastException rather than being widened.
	 */
	@Override
	public void set_Item(int index, Object value) {
	    setUint16At(index, (Integer)value);
	}

	@Override
	public Object get_Item(int index) {
	    return getUint16At(index);
	}
}
