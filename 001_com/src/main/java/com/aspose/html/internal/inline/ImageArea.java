/*
 * Layout state of an inline image, fixed at construction; nothing here checks the URL or keeps the
 * opacity within a range.
 */
package com.aspose.html.internal.inline;

import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * An external image placed inline: its URL and opacity (1 is opaque).
 */
public class ImageArea extends LayoutNodeState
{
	private final String url;
	private final float opacity;

	public ImageArea(String url, float opacity)
	{
		this.url = url;
		this.opacity = opacity;
	}

	public String getURL()
	{
		return url;
	}

	public float getOpacity()
	{
		return opacity;
	}
}
