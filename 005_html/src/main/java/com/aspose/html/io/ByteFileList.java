package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

@DOMObjectAttribute
@DOMNameAttribute(name = "FileList")
public class ByteFileList extends Collection<IFile> implements IFileList
{
	@Override
	@DOMNameAttribute(name = "length")
	public long getLength()
	{
		// The element count is widened to long to match IFileList.
		return (long) this.size();
	}

	/**
	 The file at the given index, or null when the index is out of range.
	*/
	@DOMNameAttribute(name = "item")
	public IFile getFile(int index)
	{
		return index < 0 || index >= this.size() ? null : this.get_Item(index);
	}
}
