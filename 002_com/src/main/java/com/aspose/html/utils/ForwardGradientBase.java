/*
 * Supplies the top-left to bottom-right geometry for GradientBrushBase. The gradient axis runs
 * along the bounds diagonal with direction (width, height). The near corners of region and bounds
 * are their top-left corners and the far corners their bottom-right. After the base class computes
 * its min and max limits, the four predicates compare the bounds corners with those limits. The
 * two extend methods then stretch the shared bounds field in place so that its diagonal reaches a
 * limit.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public abstract class ForwardGradientBase extends GradientBrushBase
{
	@Override
	protected float getDeltaX()
	{
		return bounds.getWidth();
	}

	@Override
	protected float getDeltaY()
	{
		return bounds.getHeight();
	}

	@Override
	protected float getRegionFarX()
	{
		return getRegion().getX() + getRegion().getWidth();
	}

	@Override
	protected float getRegionFarY()
	{
		return getRegion().getY() + getRegion().getHeight();
	}

	@Override
	protected float getRegionNearX()
	{
		return getRegion().getX();
	}

	@Override
	protected float getRegionNearY()
	{
		return getRegion().getY();
	}

	@Override
	protected float getBoundsFarX()
	{
		return bounds.getX() + bounds.getWidth();
	}

	@Override
	protected float getBoundsFarY()
	{
		return bounds.getY() + bounds.getHeight();
	}

	@Override
	protected float getBoundsNearX()
	{
		return bounds.getX();
	}

	@Override
	protected float getBoundsNearY()
	{
		return bounds.getY();
	}

	protected ForwardGradientBase(BrushFactory factory, List<GradientStop> stops, RectangleF region, RectangleF bounds, float tolerance)
	{
		super(factory, stops, region.Clone(), bounds.Clone(), tolerance);
	}

	@Override
	protected boolean isWithinMax()
	{
		return getBoundsFarX() <= getMaxX() && getBoundsFarY() <= getMaxY();
	}

	@Override
	protected boolean isWithinMin()
	{
		return getBoundsNearX() >= getMinX() && getBoundsNearY() >= getMinY();
	}

	@Override
	protected boolean isBeyondMax()
	{
		return getMinX() > getBoundsFarX() || getMinY() > getBoundsFarY();
	}

	@Override
	protected boolean isBeyondMin()
	{
		return getMaxX() < getBoundsNearX() || getMaxY() < getBoundsNearY();
	}

	@Override
	protected void extendToMin()
	{
		// Moves the far corner of the bounds to the min limit
		float deltaX0 = getMinX() - (bounds.getX() + bounds.getWidth());
		float deltaY0 = getMinY() - (bounds.getY() + bounds.getHeight());
		// Only width and height change, so the origin stays put; bounds (0,0,10,10) with min limit
		// (15,12) give deltas 5 and 2, and the far corner becomes (15,12).
		bounds.setWidth(bounds.getWidth() + deltaX0);
		bounds.setHeight(bounds.getHeight() + deltaY0);
	}

	@Override
	protected void extendToMax()
	{
		// Moves the near corner of the bounds to the max limit, keeping the far corner
		bounds.setWidth(bounds.getWidth() + (bounds.getX() - getMaxX()));
		bounds.setHeight(bounds.getHeight() + (bounds.getY() - getMaxY()));
		bounds.setX(getMaxX());
		bounds.setY(getMaxY());
	}
}
