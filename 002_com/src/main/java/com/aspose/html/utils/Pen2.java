/*
 * Holds the stroke settings of a pen: a required brush, width, caps, join, miter limit, alignment
 * and dash settings, with nothing checked beyond null arguments and the dash style switch. Dash
 * style and dash pattern are kept in step: choosing a predefined style replaces the pattern with a
 * shared static array, and setting a pattern marks the style as custom. cloneOf makes a
 * field-by-field copy through Object.clone.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;

/// <summary>
/// Defines an object used to draw lines and curves.
/// </summary>
public class Pen2 implements ClipPath, Cloneable
{
	private int alignment;
	private Brush2 brush;

	@Override
	public final int getAlignment()
	{
		return alignment;
	}

	@Override
	public final void setAlignment(int value)
	{
		alignment = value;
	}

	@Override
	public final Brush2 getBrush()
	{
		return brush;
	}

	@Override
	public final void setBrush(Brush2 value)
	{
		brush = value;
	}

	/**
	 * Starts as the same empty array used for the solid dash pattern; the static arrays at the end
	 * are initialized before any instance field.
	 */
	private float[] compoundArray = DASH_PATTERN_SOLID;

	@Override
	public final float[] getCompoundArray()
	{
		return compoundArray;
	}

	@Override
	public final void setCompoundArray(float[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		compoundArray = value;
	}

	private int dashCap = 0;

	@Override
	public final int getDashCap()
	{
		return dashCap;
	}

	@Override
	public final void setDashCap(int value)
	{
		dashCap = value;
	}

	private float dashOffset;

	@Override
	public final float getDashOffset()
	{
		return dashOffset;
	}

	@Override
	public final void setDashOffset(float value)
	{
		dashOffset = value;
	}

	private float[] dashPattern = DASH_PATTERN_SOLID;

	@Override
	public final float[] getDashPattern()
	{
		return dashPattern;
	}

	/**
	 * Assigns the style field directly instead of calling setDashStyle, so the new pattern is
	 * never replaced by a predefined one.
	 */
	@Override
	public final void setDashPattern(float[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		dashPattern = value;
		// a user-defined pattern switches the style to custom
		dashStyle = 5;
	}

	// 0 is the solid style
	private int dashStyle = 0;

	@Override
	public final int getDashStyle()
	{
		return dashStyle;
	}

	@Override
	public final void setDashStyle(int value)
	{
		dashStyle = value;

		// For example, style 2 sets the pattern to {0, 2}, and style 7 reaches the default branch
		// and throws ArgumentException.
		switch (dashStyle)
		{
			// custom: keeps the current pattern
			case 5:
				break;

			case 1:
				dashPattern = DASH_PATTERN_DASH;
				break;

			case 2:
				dashPattern = DASH_PATTERN_DOT;
				break;

			case 3:
				dashPattern = DASH_PATTERN_DASH_DOT;
				break;

			case 4:
				dashPattern = DASH_PATTERN_DASH_DOT_DOT;
				break;

			case 0:
				dashPattern = DASH_PATTERN_SOLID;
				break;

			default:
				throw new ArgumentException("Unknown dash style.");
		}
	}

	private int endCap;

	@Override
	public final int getEndCap()
	{
		return endCap;
	}

	@Override
	public final void setEndCap(int value)
	{
		endCap = value;
	}

	private int lineJoin;

	@Override
	public final int getLineJoin()
	{
		return lineJoin;
	}

	@Override
	public final void setLineJoin(int value)
	{
		lineJoin = value;
	}

	/**
	 * Defaults are a width of 1, a miter limit of 10 and the solid dash style; the other ints and
	 * dashOffset start at 0.
	 */
	private float miterLimit = 10.0f;

	@Override
	public final float getMiterLimit()
	{
		return miterLimit;
	}

	@Override
	public final void setMiterLimit(float value)
	{
		miterLimit = value;
	}

	private int startCap;

	@Override
	public final int getStartCap()
	{
		return startCap;
	}

	@Override
	public final void setStartCap(int value)
	{
		startCap = value;
	}

	private float width = 1.0f;

	@Override
	public final float getWidth()
	{
		return width;
	}

	@Override
	public final void setWidth(float value)
	{
		width = value;
	}

	public Pen2(Brush2 brush)
	{
		this(brush, 1.0f);
	}

	/**
	 * Both brush-based constructors reject a null brush. The color-based constructors wrap the
	 * color in a SolidBrush2 first.
	 */
	public Pen2(Brush2 brush, float width)
	{
		if (brush == null)
		{
			throw new ArgumentNullException("brush");
		}

		this.brush = brush;
		this.width = width;
	}

	public Pen2(Color2 color)
	{
		this(color, 1.0f);
	}

	public Pen2(Color2 color, float width)
	{
		this(new SolidBrush2(color), width);
	}

	@Override
	public final ClipPath cloneOf()
	{
		// Object.clone copies fields only, so the clone and the original share the brush and the
		// dash and compound arrays.
		return (ClipPath) memberwiseClone();
	}

	protected Object memberwiseClone()
	{
		try
		{
			// Pen2 implements Cloneable, so clone() is expected to succeed; the catch only turns
			// the checked exception into an unchecked one.
			return clone();
		}
		catch (CloneNotSupportedException exception)
		{
			throw new IllegalStateException(exception);
		}
	}

	/**
	 * Each of these arrays is shared by every pen that selects the matching style.
	 */
	private static final float[] DASH_PATTERN_SOLID = new float[0];
	private static final float[] DASH_PATTERN_DASH = new float[] { 3.0f, 1.0f };
	private static final float[] DASH_PATTERN_DOT = new float[] { 0.0f, 2.0f };
	private static final float[] DASH_PATTERN_DASH_DOT = new float[] { 3.0f, 1.0f, 1.0f, 1.0f };
	private static final float[] DASH_PATTERN_DASH_DOT_DOT = new float[] { 3.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f };
}
