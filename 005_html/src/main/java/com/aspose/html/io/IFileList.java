/*
 * Declares an enumerable list of files, which ByteFileList implements over its collection.
 */
package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

@DOMNoInterfaceObjectAttribute
public interface IFileList extends IGenericEnumerable<IFile>
{
	IFile get_Item(int index);

	/**
	 * ByteFileList returns its element count here as a long.
	 */
	long getLength();
}
