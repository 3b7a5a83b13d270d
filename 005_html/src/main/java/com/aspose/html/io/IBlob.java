/*
 * Declares the blob contract that ByteBlob implements; getData has no DOM name attribute, unlike
 * size, type and slice.
 */
package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNoInterfaceObjectAttribute
public interface IBlob
{

	@DOMNameAttribute(name = "size")
	long getSize();

	@DOMNameAttribute(name = "type")
	String getType();

	/**
	 * In ByteBlob, start is inclusive, end is exclusive, and contentType becomes the new blob's
	 * type.
	 */
	@DOMNameAttribute(name = "slice")
	IBlob slice(long start, long end, String contentType);

	/**
	 * The raw bytes, as form submission sends them.
	 */
	byte[] getData();
}
