/*
 * Holds four independent boolean flags with plain getters and setters.
 */
package com.aspose.html.utils;

public class FlagSet
{
	private boolean enabled;
	private boolean visible;
	private boolean selectable;
	private boolean editable;

	public final boolean getEnabled()
	{
		return enabled;
	}

	public final void setEnabled(boolean value)
	{
		enabled = value;
	}

	public final boolean getVisible()
	{
		return visible;
	}

	public final void setVisible(boolean value)
	{
		visible = value;
	}

	public final boolean getSelectable()
	{
		return selectable;
	}

	public final void setSelectable(boolean value)
	{
		selectable = value;
	}

	public final boolean getEditable()
	{
		return editable;
	}

	public final void setEditable(boolean value)
	{
		editable = value;
	}

	/**
	 * A new set starts enabled, selectable and editable, while visible keeps Java's default false
	 * until setVisible(true) is called.
	 */
	public FlagSet()
	{
		setEnabled(true);
		setSelectable(true);
		setEditable(true);
	}
}
