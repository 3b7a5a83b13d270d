package com.aspose.html;

/**
 * Represents a fixed-length list of 32-bit unsigned integers
 */
public class Uint32Array extends TypedArray {
	/**
	 * Number of bytes required to stores a single element of
	 * an array.
	 */
	public static final byte BYTES_PER_ELEMENT = 4;

	/**
	 * An unsigned 32-bit element can reach 4294967295, which does not fit in an int, so it is
	 * returned as a Long.
	 */
	public Long getUint32At(int index) {
	    return ArrayBuffer.getUint32(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
	}

	/**
	 * The Long is unboxed, so a null value throws NullPointerException before anything is written.
	 */
	public void setUint32At(int index, Long value) {
	    ArrayBuffer.setUint32(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, (long)value);
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint32Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	public Uint32Array(ArrayBuffer buffer) {
	    super(buffer, new TypedArray.ElementSize(Uint32Array.BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint32Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	public Uint32Array(ArrayBuffer buffer, int byteOffset) {
	    super(buffer, byteOffset, new TypedArray.ElementSize(Uint32Array.BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint32Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	// <param name="length">Length of an array.</param>
	public Uint32Array(ArrayBuffer buffer, int byteOffset, int length) {
	    super(buffer, byteOffset, length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint32Array" /> class.
	// </summary>
	// <param name="array">An array.</param>
	public Uint32Array(Long[] array) {
	    super(array, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint32Array"/> class.
	// </summary>
	// <param name="length">Length of an array.</param>
	public Uint32Array(int length) {
	    super(length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	/**
	 * The value must be a Long. An Integer throws ClassCastException rather than being widened.
	 */
	@Override
	public void set_Item(int index, Object value) {
	    setUint32At(index, (Long)value);
	}

	@Override
	public Object get_Item(int index) {
	    return getUint32At(index);
	}
}
