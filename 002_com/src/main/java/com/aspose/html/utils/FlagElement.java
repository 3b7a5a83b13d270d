/*
 * A MarkdownElement carrying one boolean enabled flag, kept in a field rather than an attribute,
 * and false until setEnabled is called.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class FlagElement extends MarkdownElement
{
	private boolean _enabled;

	public final boolean isEnabled()
	{
		return _enabled;
	}
	public final void setEnabled(boolean value)
	{
		_enabled = value;
	}

	public FlagElement(QualifiedName name, Document owner)
	{
		super(name, owner);
	}
}
