/*
 * A package-private MarkdownElement whose only member is a constructor forwarding name and owner.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

class HiddenElementWrapper extends MarkdownElement
{
	public HiddenElementWrapper(QualifiedName name, Document owner)
	{
		super(name, owner);
	}
}
