/*
 * A linear gradient brush whose start and end colors are laid out either by two points or by a
 * rectangle, optionally with an angle. Each constructor fills only the geometry it is given, so
 * the unused points or rectangle stay at their Empty values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class LinearGradientBrush2 extends BlendedGradientBase implements GradientBrush
{
	private double angle;
	@Override
	public final double getAngle()
	{
		return angle;
	}
	@Override
	public final void setAngle(double value)
	{
		angle = value;
	}

	private Color2 startColor;
	@Override
	public final Color2 getStartColor()
	{
		return startColor;
	}

	@Override
	public final void setStartColor(Color2 value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		startColor = value;
	}

	/**
	 * Has no setter; only the point constructor writes it, copying into this instance.
	 */
	private PointF endPoint = PointF.Empty.Clone();
	@Override
	public final PointF getEndPoint()
	{
		return endPoint;
	}

	private boolean gammaCorrection;
	@Override
	public final boolean isGammaCorrected()
	{
		return gammaCorrection;
	}

	@Override
	public final void setGammaCorrected(boolean value)
	{
		gammaCorrection = value;
	}

	private RectangleF rectangle = RectangleF.Empty.Clone();
	@Override
	public final RectangleF getRectangle()
	{
		return rectangle;
	}
	/**
	 * Copies into the existing rectangle rather than replacing it, so a reference obtained from
	 * getRectangle sees later updates.
	 */
	@Override
	public final void setRectangle(RectangleF value)
	{
		value.CloneTo(rectangle);
	}

	private Color2 endColor;
	@Override
	public final Color2 getEndColor()
	{
		return endColor;
	}
	@Override
	public final void setEndColor(Color2 value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		endColor = value;
	}

	private PointF startPoint = PointF.Empty.Clone();
	@Override
	public final PointF getStartPoint()
	{
		return startPoint;
	}

	/**
	 * The end color comes before the start color in the parameter list; either one being null
	 * throws.
	 */
	public LinearGradientBrush2(PointF startPoint, PointF endPoint, Color2 endColor, Color2 startColor)
	{
		super(3);

		setEndColor(endColor);
		setStartColor(startColor);
		startPoint.CloneTo(this.startPoint);
		endPoint.CloneTo(this.endPoint);
	}

	public LinearGradientBrush2(RectangleF rectangle, Color2 endColor, Color2 startColor)
	{
		super(3);

		setRectangle(rectangle.Clone());
		setEndColor(endColor);
		setStartColor(startColor);
	}

	public LinearGradientBrush2(RectangleF rectangle, double angle, boolean isAngleScaleable)
	{
		// Chains with both colors Transparent, then assigns the angle and flag fields directly.
		this(rectangle.Clone(), ColorPalette2.NamedColorObjects.Transparent, ColorPalette2.NamedColorObjects.Transparent);
		this.angle = angle;

		this.gammaCorrection = isAngleScaleable;
	}
}
