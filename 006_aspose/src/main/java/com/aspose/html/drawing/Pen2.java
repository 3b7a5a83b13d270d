/*
 * Holds stroke settings for drawing lines: a brush, width, caps, join, miter limit, alignment,
 * dash style with its pattern, and a compound array. The colour constructors wrap the colour in a
 * SolidBrush2, and every constructor ends in the brush-and-width one, which rejects a null brush.
 * Dash style and pattern are kept in step: setDashStyle picks a built-in pattern for styles 0 to
 * 4, and setDashPattern switches the style to 5. copy makes a shallow clone, so the brush and
 * arrays are shared with the original.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;

public class Pen2 implements Cloneable
{
	/**
	 * Built-in patterns are static and shared by every pen that uses the style, so an array
	 * returned by getDashPattern must not be changed in place.
	 */
	private static final float[] DASH = { 3, 1 };
	private static final float[] DASH_DOT = { 3, 1, 1, 1 };
	private static final float[] DASH_DOT_DOT = { 3, 1, 1, 1, 1, 1 };
	private static final float[] DOT = { 1, 1 };
	private static final float[] NO_PATTERN = new float[0];

	/**
	 * Defaults give a solid pen of width 1 with a miter limit of 10, and 0 for alignment
	 * (PenAlignment.Center), caps, join and dash style.
	 */
	private int alignment;
	private float width = 1.0f;
	private int startCap = 0;
	private int endCap = 0;
	private int lineJoin = 0;
	private Brush2 brush;
	private float miterLimit = 10;
	private float dashOffset;
	private int dashCap = 0;
	private int dashStyle = 0;
	private float[] dashPattern = NO_PATTERN;
	private float[] compoundArray = NO_PATTERN;

	public Pen2(final DrColor color)
	{
		this(color, 1.0f);
	}

	public Pen2(final DrColor color, final float width)
	{
		this(new SolidBrush2(color), width);
	}

	public Pen2(final Brush2 brush)
	{
		this(brush, 1.0f);
	}

	public Pen2(final Brush2 brush, final float width)
	{
		if (brush == null)
		{
			throw new ArgumentNullException("brush");
		}

		this.brush = brush;
		this.width = width;
	}

	/**
	 * Object.clone copies fields only, so the copy shares brush, dashPattern and compoundArray
	 * with this pen.
	 */
	public Pen2 copy()
	{
		return (Pen2)memberwiseClone();
	}

	public int getAlignment() {
		return alignment;
	}

	public void setAlignment(final int value) {
		alignment = value;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(final float value) {
		width = value;
	}

	public int getStartCap() {
		return startCap;
	}

	public void setStartCap(final int value) {
		startCap = value;
	}

	public int getEndCap() {
		return endCap;
	}

	public void setEndCap(final int value) {
		endCap = value;
	}

	public int getLineJoin() {
		return lineJoin;
	}

	public void setLineJoin(final int value) {
		lineJoin = value;
	}

	public Brush2 getBrush() {
		return brush;
	}

	public void setBrush(final Brush2 value) {
		brush = value;
	}

	public float getMiterLimit() {
		return miterLimit;
	}

	public void setMiterLimit(final float value) {
		miterLimit = value;
	}

	public float getDashOffset() {
		return dashOffset;
	}

	public void setDashOffset(final float value) {
		dashOffset = value;
	}

	public int getDashCap() {
		return dashCap;
	}

	public void setDashCap(final int value) {
		dashCap = value;
	}

	public int getDashStyle() {
		return dashStyle;
	}

	public void setDashStyle(final int value) {
		dashStyle = value;

		switch (dashStyle)
		{
			case 0: // solid
				dashPattern = NO_PATTERN;
				break;

			case 1: // dash
				dashPattern = DASH;
				break;

			case 2: // dot
				dashPattern = DOT;
				break;

			case 3: // dash-dot
				dashPattern = DASH_DOT;
				break;

			case 4: // dash-dot-dot
				dashPattern = DASH_DOT_DOT;
				break;

			// Style 5 leaves dashPattern as it is, so calling setDashStyle(5) after setDashPattern
			// keeps the custom pattern, while any style from 0 to 4 replaces it.
			case 5: // custom pattern, kept as set by setDashPattern
				break;

			default:
				throw new ArgumentException("Unknown dash style.");
		}
	}

	public float[] getDashPattern() {
		return dashPattern;
	}

	public void setDashPattern(final float[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		// The array is kept by reference; setting the style to 5 lets getDashStyle report a custom
		// pattern.
		dashPattern = value;

		dashStyle = 5;
	}

	public float[] getCompoundArray() {
		return compoundArray;
	}

	public void setCompoundArray(final float[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		// Kept by reference like the dash pattern; since null is rejected and the default is the
		// empty array, getCompoundArray never returns null.
		compoundArray = value;
	}

    /**
     * Wraps the checked CloneNotSupportedException from clone; because Pen2 implements Cloneable,
     * Object.clone does not throw it for this class.
     */
    protected Object memberwiseClone()
    {
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
    }    

}
