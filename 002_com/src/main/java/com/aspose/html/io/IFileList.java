package com.aspose.html.io;

import com.aspose.html.utils.collections.generic.IGenericEnumerable;

/**
 * A read-only, indexed sequence of files.
 */
public interface IFileList extends IGenericEnumerable<IFile>
{
	long getLength();

	IFile getFile(int index);
}
