/*
 * Holds two flags, enabled and clipped, which the constructor sets and the setters can change. It
 * also holds two public lists, of names and of indices, that callers fill and read directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ListState
{
	private boolean enabled;

	public final boolean getEnabled()
	{
		return this.enabled;
	}

	public final void setEnabled(boolean value)
	{
		this.enabled = value;
	}

	private boolean clipped;

	public final boolean getClipped()
	{
		return this.clipped;
	}

	public final void setClipped(boolean value)
	{
		this.clipped = value;
	}

	  public List<String> names = new List<String>();

	  public List<Integer> indices = new List<Integer>();

	public ListState(boolean enabled, boolean clipped)
	{
		setEnabled(enabled);
		setClipped(clipped);
	}
}
