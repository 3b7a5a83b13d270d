/*
 * Wraps a single Brush2 as a StyleBase so a brush can stand wherever a style is expected.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.Brush2;

public class StyleHolder extends StyleBase
{
	private Brush2 style;

	public StyleHolder(Brush2 style)
	{
		this.style = style;
	}

	public Brush2 getStyle()
	{
		return this.style;
	}
}
