/*
 * A sequence of IFile items that also offers a length and access by index.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface IFileList extends IGenericEnumerable<IFile>
{
	long getLength();

	IFile getFile(int index);
}
