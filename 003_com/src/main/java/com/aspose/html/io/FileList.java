/*
 * An ordered, DOM-visible list of files built on a generic collection. Length and indexed lookup
 * both read the collection's current contents, so nothing is cached.
 */
package com.aspose.html.io;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DOMNameAttribute(name = "FileList")
@DOMObjectAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.IO.FileList")
public class FileList
	extends Collection<IFile>
	implements IFileList
{
	@Override
	@DOMNameAttribute(name = "length")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.IO.FileList.Length")
	public final long getLength()
	{
		// The int count is widened to long for the DOM length property.
		return size();
	}

	@Override
	@DeclarationSyntaxType_public
	public final IFile getFile(int index)
	{
		// The file at the given position in insertion order.
		return get_Item(index);
	}
}
