package com.aspose.html;

/**
 * Represents a fixed-length list of 8-bit signed integers
 */
public class Int8Array extends TypedArray {
	/**
	 * 	
	 * 	single byte.
	 */
	public static final byte BYTES_PER_ELEMENT = 1;

	/**
	 * With one byte per element, the position is just byteOffset + index. For example, index 5
	 * with byteOffset 2 reads byte 7.
	 */
	public Byte getByteAt(int index) {
	    return ArrayBuffer.getInt8(getBuffer(), getByteOffset() + index * 1);
	}

	/**
	 * The Byte is unboxed, so a null value throws NullPointerException before the buffer is
	 * written.
	 */
	public void setByteAt(int index, Byte value) {
	    ArrayBuffer.setInt8(getBuffer(), getByteOffset() + index * 1, (byte)value);
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int8Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	public Int8Array(ArrayBuffer buffer) {
	    super(buffer, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int8Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A start offset.</param>
	public Int8Array(ArrayBuffer buffer, int byteOffset) {
	    super(buffer, byteOffset, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int8Array"/> class.
	// </summary>
	// <param name="buffer">A buffer.</param>
	// <param name="byteOffset">A start offset.</param>
	// <param name="length">Length of an array.</param>
	public Int8Array(ArrayBuffer buffer, int byteOffset, int length) {
	    super(buffer, byteOffset, length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int8Array"/> class.
	// </summary>
	// <param name="length">Length of an array.</param>
	public Int8Array(int length) {
	    super(length, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	// <summary>
	// Initializes a new instance of the <see cref="Int8Array"/> class.
	// </summary>
	// <param name="array">An array.</param>
	public Int8Array(Byte[] array) {
	    super(array, new TypedArray.ElementSize(BYTES_PER_ELEMENT));
	}

	/**
	 * The value must be a Byte. An Integer such as 5 throws ClassCastException rather than being
	 * narrowed.
	 */
	@Override
	public void set_Item(int index, Object value) {
	    setByteAt(index, (Byte)value);
	}

	@Override
	public Object get_Item(int index) {
	    return getByteAt(index);
	}
}
