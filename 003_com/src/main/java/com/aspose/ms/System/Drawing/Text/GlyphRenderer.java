package com.aspose.ms.System.Drawing.Text;

import com.aspose.ms.System.Drawing.Brush;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.Drawing.Font;
import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.RectangleF;
import com.aspose.ms.System.Drawing.SizeF;
import com.aspose.ms.System.Drawing.SolidBrush;
import com.aspose.ms.System.Drawing.StringFormat;
import com.aspose.ms.lang.Ref;

/// <summary>
/// Class to render glyphs to a specified graphics object using specified options
/// </summary>
public class GlyphRenderer
{
	/// <summary>
	/// Draws the string.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="layoutRectangle">The layout rectangle.</param>
	/// <param name="format">The format.</param>
	public static void drawString(Graphics g, String s, Font font, Brush brush, RectangleF layoutRectangle, StringFormat format)
	{
		// Unpacks the rectangle so every public overload reaches the same private nine-argument
		// form.
		drawString(g, s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(), layoutRectangle.getWidth(), layoutRectangle.getHeight(), format);
	}

	/// <summary>
	/// Draws the string.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	public static void drawString(Graphics g, String s, Font font, Brush brush, float x, float y)
	{
		// When only a point is given, width and height are positive infinity and the format is
		// null; the null is replaced by a default StringFormat in drawString_.
		drawString(g, s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
	}

	/// <summary>
	/// Draws the string.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="format">The format.</param>
	public static void drawString(Graphics g, String s, Font font, Brush brush, float x, float y, StringFormat format)
	{
		// Same as the point-only overload, but keeps the caller's format, which may still be null
		// here.
		drawString(g, s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
	}

	/// <summary>
	/// Draws the string.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	private static void drawString(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
	{
		// This is the only call of drawString_, and it passes false, so the right-to-left flag is
		// never forced from this class.
		drawString_(g, s, font, brush, x, y, width, height, format, false);
	}

	/// <summary>
	/// Does the draw string_ system default.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	private static void drawString_SystemDefault(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
	{
		// prepare leaves the graphics settings as they are, and glyphs use the default measure.
		// Only a SolidBrush contributes its color; any other brush draws in black.
		new GlyphRenderIterator()
		{
			@Override
			public void prepare()
			{
			}

			@Override
			public SizeF measureGlyph(int gIndex, int gIndexPrev, Ref<Float> gX, Ref<Float> gY, StringFormat sf)
			{
				return measureGlyphDefault(gIndex, gIndexPrev, gX, gY, sf);
			}
		}.renderText(g, s, font, x, y, brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color.getBlack(), format);
	}

	/// <summary>
	/// Does the draw string_ single bit per pixel grid fit.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	private static void drawString_SingleBitPerPixelGridFit(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
	{
		// Sets the same smoothing mode as the SingleBitPerPixel and ClearTypeGridFit paths; these
		// three differ only in which hint selects them.
		new GlyphRenderIterator()
		{
			@Override
			public SizeF measureGlyph(int gIndex, int gIndexPrev, Ref<Float> gX, Ref<Float> gY, StringFormat sf)
			{
				return measureGlyphDefault(gIndex, gIndexPrev, gX, gY, sf);
			}

			@Override
			public void prepare()
			{
				g().setSmoothingMode(3);
			}
		}.renderText(g, s, font, x, y, brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color.getBlack(), format);
	}

	/// <summary>
	/// Does the draw string_ single bit per pixel.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	private static void drawString_SingleBitPerPixel(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
	{
		new GlyphRenderIterator()
		{
			@Override
			public SizeF measureGlyph(int gIndex, int gIndexPrev, Ref<Float> gX, Ref<Float> gY, StringFormat sf)
			{
				return measureGlyphDefault(gIndex, gIndexPrev, gX, gY, sf);
			}

			@Override
			public void prepare()
			{
				g().setSmoothingMode(3);
			}
		}.renderText(g, s, font, x, y, brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color.getBlack(), format);
	}

	/// <summary>
	/// Does the draw string_ anti alias grid fit.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	private static void drawString_AntiAliasGridFit(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
	{
		// AntiAliasGridFit and AntiAlias apply identical smoothing, compositing and interpolation
		// settings in prepare.
		new GlyphRenderIterator()
		{

			@Override
			public SizeF measureGlyph(int gIndex, int gIndexPrev, Ref<Float> gX, Ref<Float> gY, StringFormat sf)
			{
				return measureGlyphDefault(gIndex, gIndexPrev, gX, gY, sf);
			}

			@Override
			public void prepare()
			{
				g().setSmoothingMode(4);
				g().setCompositingQuality(2);
				g().setInterpolationMode(6);
			}
		}.renderText(g, s, font, x, y, brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color.getBlack(), format);
	}

	/// <summary>
	/// Does the draw string_ anti alias.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	private static void drawString_AntiAlias(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
	{
		new GlyphRenderIterator()
		{
			@Override
			public SizeF measureGlyph(int gIndex, int gIndexPrev, Ref<Float> gX, Ref<Float> gY, StringFormat sf)
			{
				return measureGlyphDefault(gIndex, gIndexPrev, gX, gY, sf);
			}

			@Override
			public void prepare()
			{
				g().setSmoothingMode(4);
				g().setCompositingQuality(2);
				g().setInterpolationMode(6);
			}
		}.renderText(g, s, font, x, y, brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color.getBlack(), format);
	}

	/// <summary>
	/// Does the draw string_ clear type grid fit.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	private static void drawString_ClearTypeGridFit(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
	{
		new GlyphRenderIterator()
		{

			@Override
			public SizeF measureGlyph(int gIndex, int gIndexPrev, Ref<Float> gX, Ref<Float> gY, StringFormat sf)
			{
				return measureGlyphDefault(gIndex, gIndexPrev, gX, gY, sf);
			}

			@Override
			public void prepare()
			{
				g().setSmoothingMode(3);
			}
		}.renderText(g, s, font, x, y, brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color.getBlack(), format);
	}

	/// <summary>
	/// Draws the string_.
	/// </summary>
	/// <param name="g">The g.</param>
	/// <param name="s">The s.</param>
	/// <param name="font">The font.</param>
	/// <param name="brush">The brush.</param>
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	/// <param name="width">The width.</param>
	/// <param name="height">The height.</param>
	/// <param name="format">The format.</param>
	/// <param name="forceRightToLeft">if set to <c>true</c> [force right to left].</param>
	private static void drawString_(Graphics g, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean forceRightToLeft)
	{
		// The text rendering hint of the graphics object alone picks the drawing path.
		int hint = g.getTextRenderingHint();

		// A null format becomes a fresh StringFormat, so every path below receives a non-null
		// format.
		if (format == null)
		{
			format = new StringFormat();
		}

		// A format supplied by the caller is changed in place, so the right-to-left bit would stay
		// set on the caller's object after the call.
		if (forceRightToLeft)
		{
			// right-to-left direction flag
			format.setFormatFlags(format.getFormatFlags() | 1);
		}

		// Hints 1 to 5 each have their own path; any other value, including 0, falls through to
		// the system default.
		switch (hint)
		{
			case 1:
				drawString_SingleBitPerPixelGridFit(g, s, font, brush, x, y, width, height, format);
				break;
			case 2:
				drawString_SingleBitPerPixel(g, s, font, brush, x, y, width, height, format);
				break;
			case 3:
				drawString_AntiAliasGridFit(g, s, font, brush, x, y, width, height, format);
				break;
			case 4:
				drawString_AntiAlias(g, s, font, brush, x, y, width, height, format);
				break;
			case 5:
				drawString_ClearTypeGridFit(g, s, font, brush, x, y, width, height, format);
				break;
			default:
				drawString_SystemDefault(g, s, font, brush, x, y, width, height, format);
				break;
		}
	}

}
