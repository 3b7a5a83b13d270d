/*
 * A GraphicContext that also carries flags, a font family, a font face, a second line width and a
 * GlyphInfo paint, each exposed through plain getters and setters.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.GraphicContext;

public class StyledGraphicContext extends GraphicContext
{
	private int flags;
	private String fontFamily;
	private String fontFace;
	private float lineWidth2;

	private GlyphInfo paint;

	public final int getFlags()
	{
		return flags;
	}
	public final void setFlags(int value)
	{
		flags = value;
	}
	public final String getFontFamily()
	{
		return fontFamily;
	}
	public final void setFontFamily(String value)
	{
		fontFamily = value;
	}
	public final String getFontFace()
	{
		return fontFace;
	}
	public final void setFontFace(String value)
	{
		fontFace = value;
	}
	public final float getLineWidth2()
	{
		return lineWidth2;
	}
	public final void setLineWidth2(float value)
	{
		lineWidth2 = value;
	}

	public final GlyphInfo getPaint()
	{
		return paint;
	}
	public final void setPaint(GlyphInfo value)
	{
		paint = value;
	}

	@Override
	public GraphicContext deepClone() {
		// The cast requires the base deepClone to return a StyledGraphicContext.
		StyledGraphicContext res = (StyledGraphicContext)super.deepClone();
		// The clone's flags always start at 0, and its font family and face are copied from this
		// context. This override does not set lineWidth2 or paint, so the clone keeps whatever
		// values the base deepClone gives them.
		res.setFlags(0);
		res.setFontFamily(this.getFontFamily());
		res.setFontFace(this.getFontFace());
		return res;
	}

}
