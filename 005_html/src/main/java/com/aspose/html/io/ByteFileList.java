package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

@DOMObjectAttribute
@DOMNameAttribute(name = "FileList")
public class ByteFileList extends Collection<IFile> implements IFileList
{
	@Override
	@DOMNameAttribute(name = "Length")
	public long getLength()
	{
		// The element count is widened to long to match IFileList.
		return (long) this.size();
	}
}
