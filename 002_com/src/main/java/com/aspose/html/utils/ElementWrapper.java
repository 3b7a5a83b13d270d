/*
 * A MarkdownElement with no members of its own; the constructor only forwards name and owner.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class ElementWrapper extends MarkdownElement
{
	public ElementWrapper(QualifiedName name, Document owner)
	{
		super(name, owner);
	}
}
