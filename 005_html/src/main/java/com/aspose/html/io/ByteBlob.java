package com.aspose.html.io;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents a non-filesystem blob.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "Blob")
public class ByteBlob extends DOMObject implements IBlob
{
	/**
	 gets the byte[] associated with this blob.

	 @return the data associated with this blob.
	*/
	private byte[] data;

	/**
	 * Returns the stored array itself, so writes through it change this blob.
	 */
	public byte[] getData()
	{
		return data;
	}


	private void setData(byte[] value)
	{
		data = value;
	}

	/**
	 Gets the Blob size
	*/
	@Override
	public long getSize()
	{
		// Size is the current array length, so data must not be null.
		return Operators.castToUInt64(getData().length, 9);
	}

	/**
	 Gets the Blob type
	*/
	private String type;
	@Override
	public String getType()
	{
		return this.type;
	}
	private void setType(String value)
	{
		this.type = value;
	}

	/**
	 Initializes a new empty instance of the ByteBlob class.
	*/
	@DOMConstructorAttribute
	public ByteBlob()
	{
		// An empty blob has zero bytes and an empty type.
		this(new byte[0], StringExtensions.Empty);
	}

	/**
	 Initializes a new instance of the ByteBlob class.

	 @param data the byte data that this blob contains
	 @param type the type of the byte data that this blob contains
	*/
	public ByteBlob(byte[] data, String type)
	{
		setData(data);
		setType(type);
	}

	/**
	 Initializes a new instance of the ByteBlob class.

	 @param data the byte data that this blob contains
	 @param properties a dictionary of properties for this blob; the "type" entry is used
					   as the blob type.
	*/

	public ByteBlob(byte[] data, Dictionary<String, Object> properties)
	{
		// The type comes from the "type" entry only when it is a String. Otherwise
		// DictionaryValues supplies the type's default.
		this(data, DictionaryValues.<String>getValue(String.class, properties, "type"));
	}

	/**
	 Creates a new blob that holds a copy of the given byte range of this blob, with the new
	 content type.

	 @param start the beginning offset in bytes to copy (inclusive).
	 @param end the ending offset in bytes to copy (exclusive).
	 @param contentType a content type for the new blob.
	 @return a new Blob object with the copied bytes and the given content type.
	*/
	@Override
	public IBlob slice(long start, long end, String contentType)
	{
		// Copies end - start bytes; start 2 and end 5 copy offsets 2 to 4. Requires start <= end
		// <= data length, and the count must fit in an int.
		var count = end - start;
		var data = new byte[(int)count];
		Array.copy(Array.boxing(getData()), start, Array.boxing(data), 0L, count);
		return new ByteBlob(data, contentType);
	}
}
