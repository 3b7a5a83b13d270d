/*
 * Adds a file name and last-modified time to the blob contract, which ByteFile implements.
 */
package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNoInterfaceObjectAttribute
public interface IFile extends IBlob
{

	String getName();

	long getLastModified();
}
