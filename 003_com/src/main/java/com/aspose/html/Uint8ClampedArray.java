package com.aspose.html;

// <summary>
// Represents a fixed-length list of 8-bit unsigned integers.
// </summary>
public class Uint8ClampedArray extends TypedArray {
	// <summary>
	// 
	// single byte.
	// </summary>
	public static final byte BYTES_PER_ELEMENT = 1;

	/**
	 * The result is a signed Java Byte, so an element holding 255 reads as -1. Mask with & 0xff to
	 * get 0 to 255.
	 */
	public Byte getUint8ClampedAt(int index) {
	    return ArrayBuffer.getUint8(this.getBuffer(), this.getByteOffset() + (index * BYTES_PER_ELEMENT));
	}

	/**
	 * The byte is passed to setUint8 as given, and this class adds no separate clamping step.
	 */
	public void setUint8ClampedAt(int index, Byte value) {
	    ArrayBuffer.setUint8(this.getBuffer(), this.getByteOffset() + (index * BYTES_PER_ELEMENT), (byte)value);
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8ClampedArray"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	public Uint8ClampedArray(ArrayBuffer buffer) {
	    super(buffer, new TypedArray.ElementSize(Uint8ClampedArray.BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8ClampedArray"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	public Uint8ClampedArray(ArrayBuffer buffer, int byteOffset) {
	    super(buffer, byteOffset, new TypedArray.ElementSize(Uint8ClampedArray.BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8ClampedArray"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A byte offset.</param>
	// <param name="length">Length of an array.</param>
	public Uint8ClampedArray(ArrayBuffer buffer, int byteOffset, int length) {
	    super(buffer, byteOffset, length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Uint8ClampedArray"/> class.
	// </summary>
	// <param name="array">An array.</param>
	public Uint8ClampedArray(Byte[] array) {
	    super(array, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// 	
	// Initializes a new instance of the <see cref="Uint8ClampedArray"/> class.
	// </summary>
	// <param name="length">Length of an array.</param>
	public Uint8ClampedArray(int length) {
	    super(length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	/**
	 * The value must be a Byte. An Integer throws ClassCastException, so out-of-range numbers are
	 * never seen here.
	 */
	@Override
	public void set_Item(int index, Object value) {
	    setUint8ClampedAt(index, (Byte)value);
	}

	@Override
	public Object get_Item(int index) {
	    return getUint8ClampedAt(index);
	}
}
