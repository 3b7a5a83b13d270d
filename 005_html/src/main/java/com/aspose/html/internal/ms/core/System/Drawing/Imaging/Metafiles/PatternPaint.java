/*
 * Implements java.awt.Paint for a two-color pattern. createContext chooses a color model, folds
 * scale into the device transform and hands everything to a PatternContext, while getTransparency
 * reports the translucency fixed at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;

// Paint that fills with a mixture of two colors expanded from a pattern,
// drawn through a PatternContext.
final class PatternPaint implements Paint 
{
	/**
	 * A 24-bit model with red, green and blue masks and no alpha, used when the paint is opaque.
	 */
	final static ColorModel argbModel = new DirectColorModel(24, 0xff0000,
			0xff00, 0xff);
	final static ColorModel defaultModel = ColorModel.getRGBdefault();

	private final static Color transparent = new Color(0f, 0f, 0f, 0f);

	int patternIndex;
	float scale;
	Color foreground;
	Color background;
	boolean translucent; // true if either brush color is translucent

	public PatternPaint(int patternIndex, float scale, Color foreground,
			Color background) 
	{
		// A null color becomes fully transparent, which in turn marks the paint translucent, so
		// the three-argument constructor always gives a translucent paint.
		if (background == null) 
		{
			background = transparent;
		}
		if (foreground == null) 
		{
			foreground = transparent;
		}
		if (foreground.getAlpha() < 255 || background.getAlpha() < 255) 
		{
			this.translucent = true;
		}
		this.patternIndex = patternIndex;
		this.scale = scale;
		this.foreground = foreground;
		this.background = background;
	}

	public PatternPaint(int patternIndex, float scale, Color foreground) 
	{
		this(patternIndex, scale, foreground, null);
	}

	public PaintContext createContext(ColorModel cm, Rectangle devBounds,
			Rectangle2D userBounds, AffineTransform xform, RenderingHints rhints) 
	{
		// Smoothing is on unless the interpolation hint is exactly nearest neighbor, so a missing
		// hint also turns it on.
		boolean antiAlias = (rhints.get(RenderingHints.KEY_INTERPOLATION) != RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
		if (cm == null || (translucent && !cm.hasAlpha())) 
		{
			// Supply a color model matching the paint's transparency
			cm = translucent ? defaultModel : argbModel;
		}
		// The pattern is scaled by scale before xform applies, so with scale 2 one pattern unit
		// covers 2 user units.
		AffineTransform xform2 = AffineTransform.getScaleInstance(scale, scale);
		if (xform != null) 
		{
			xform2.preConcatenate(xform);
		}
		return new PatternContext(patternIndex, foreground,
				background, cm, antiAlias, xform2);
	}

	public int getTransparency() 
	{
		return translucent ? Transparency.TRANSLUCENT : Transparency.OPAQUE;
	}
}
