/*
 * Supplies the top-right to bottom-left geometry for GradientBrushBase, using direction (-width,
 * height). The near corners of region and bounds are their top-right corners and the far corners
 * their bottom-left. Because X decreases along the axis, the X comparisons in the predicates are
 * mirrored relative to the forward case. The extend methods also move the left or top edge
 * explicitly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public abstract class ReverseGradientBase extends GradientBrushBase
{
	@Override
	protected float getDeltaX()
	{
		return -bounds.getWidth();
	}

	@Override
	protected float getDeltaY()
	{
		return bounds.getHeight();
	}

	@Override
	protected float getRegionFarX()
	{
		return getRegion().getX();
	}

	@Override
	protected float getRegionFarY()
	{
		return getRegion().getY() + getRegion().getHeight();
	}

	@Override
	protected float getRegionNearX()
	{
		return getRegion().getX() + getRegion().getWidth();
	}

	@Override
	protected float getRegionNearY()
	{
		return getRegion().getY();
	}

	@Override
	protected float getBoundsFarX()
	{
		return bounds.getX();
	}

	@Override
	protected float getBoundsFarY()
	{
		return bounds.getY() + bounds.getHeight();
	}

	@Override
	protected float getBoundsNearX()
	{
		return bounds.getX() + bounds.getWidth();
	}

	@Override
	protected float getBoundsNearY()
	{
		return bounds.getY();
	}

	protected ReverseGradientBase(BrushFactory factory, List<GradientStop> stops, RectangleF region, RectangleF bounds, float tolerance)
	{
		super(factory, stops, region.Clone(), bounds.Clone(), tolerance);
	}

	@Override
	protected boolean isWithinMax()
	{
		return getBoundsFarX() >= getMaxX() && getBoundsFarY() <= getMaxY();
	}

	@Override
	protected boolean isWithinMin()
	{
		return getBoundsNearX() <= getMinX() && getBoundsNearY() >= getMinY();
	}

	@Override
	protected boolean isBeyondMax()
	{
		return getMinX() < getBoundsFarX() || getMinY() > getBoundsFarY();
	}

	@Override
	protected boolean isBeyondMin()
	{
		return getMaxX() > getBoundsNearX() || getMaxY() < getBoundsNearY();
	}

	@Override
	protected void extendToMin()
	{
		// Moves the far (bottom-left) corner of the bounds to the min limit
		bounds.setHeight(bounds.getHeight() + (getMinY() - (bounds.getY() + bounds.getHeight())));
		// Example: bounds (0,0,10,10) and min limit (-4,13) give height 13 and width 14; setting x
		// to -4 puts the far corner at (-4,13) while the right edge stays at 10.
		bounds.setWidth(bounds.getWidth() + (bounds.getX() - getMinX()));
		bounds.setX(getMinX());
	}

	@Override
	protected void extendToMax()
	{
		// Moves the near (top-right) corner of the bounds to the max limit
		bounds.setWidth(bounds.getWidth() + (getMaxX() - (bounds.getX() + bounds.getWidth())));
		// Example: bounds (0,0,10,10) and max limit (12,-3) give width 12 and height 13; setting y
		// to -3 puts the near corner at (12,-3) with the bottom still at 10. X needs no change
		// because the extra width moves the right edge.
		bounds.setHeight(bounds.getHeight() + (bounds.getY() - getMaxY()));
		bounds.setY(getMaxY());
	}
}
