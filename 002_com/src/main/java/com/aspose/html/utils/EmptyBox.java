/*
 * Render box with no node whose local bounds are always empty and whose render draws nothing; a
 * copy is a fresh empty box.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class EmptyBox extends RenderBox
{
	@Override
	public RectangleF getLocalBounds()
	{
		return RectangleF.Empty;
	}

	public EmptyBox()
	{
		super(null);
	}

	@Override
	public RenderBox copy()
	{
		return new EmptyBox();
	}

	@Override
	public void render(RenderTarget target)
	{
	}
}
