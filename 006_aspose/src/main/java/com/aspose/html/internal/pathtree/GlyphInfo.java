/*
 * Holds one glyph's font family, Unicode text, name and SVG node.
 */
package com.aspose.html.internal.pathtree;

public class GlyphInfo
{
	public static float horizAdvance = 500;
	/**
	 * Set from horizAdvance once at class initialization; later changes to horizAdvance do not
	 * carry over.
	 */
	public static float vertAdvance = horizAdvance;
	public String fontFamily = "";
	public String unicodeValue = "";
	public String glyphName = "";
	public SvgNode node;
}
