package com.aspose.html;

// <summary>
// Represents a fixed-length list of 8-bit unsigned integers
// </summary>
public class Uint8Array extends TypedArray {
	// <summary>
	// 
	// a single byte.
	// </summary>
	public static final byte BYTES_PER_ELEMENT = 1;

	/**
	 * A Java Byte holds -128 to 127, so stored values from 128 to 255 come back negative. Mask
	 * with & 0xff to get 0 to 255.
	 */
	public Byte getUint8At(int index) {
	    return ArrayBuffer.getUint8(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT);
	}

	/**
	 * The Byte is unboxed, so a null value throws NullPointerException before anything is written.
	 */
	public void setUint8At(int index, Byte value) {
	    ArrayBuffer.setUint8(getBuffer(), getByteOffset() + index * BYTES_PER_ELEMENT, (byte)value);
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	public Uint8Array(ArrayBuffer buffer) {
	    super(buffer, new TypedArray.ElementSize(Uint8Array.BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	public Uint8Array(ArrayBuffer buffer, int byteOffset) {
	    super(buffer, byteOffset, new TypedArray.ElementSize(Uint8Array.BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	// <param name="length">Length of an array.</param>
	public Uint8Array(ArrayBuffer buffer, int byteOffset, int length) {
	    super(buffer, byteOffset, length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8Array"/> class.
	// </summary>
	// <param name="array">An array.</param>
	public Uint8Array(Byte[] array) {
	    super(array, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// 	
	// Initializes a new instance of the <see cref="Uint8Array"/> class.
	// </summary>
	// <param name="length">Length of an array.</param>
	public Uint8Array(int length) {
	    super(length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	/**
	 * The value must be a Byte. An Integer such as 200 throws ClassCastException rather than being
	 * narrowed.
	 */
	@Override
	public void set_Item(int index, Object value) {
	    setUint8At(index, (Byte)value);
	}

	@Override
	public Object get_Item(int index) {
	    return getUint8At(index);
	}
}
