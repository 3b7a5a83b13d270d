/*
 * Turns a list of gradient stops into a brush for a region, with the axis set by the bounds
 * rectangle and the direction and corners supplied by subclasses. In createBrush, computeLimits
 * projects the region's near and far corners onto the axis. A solid start or end color is returned
 * when the subclass predicates place the bounds on one side of that span. Otherwise the bounds are
 * stretched and the stops rescaled before a linear gradient brush is built from bounds. The stops
 * list is held by reference and changed in place, and subclasses resize bounds, so a second
 * createBrush call starts from the altered state.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class GradientBrushBase
{
	protected RectangleF bounds = new RectangleF();
	private final float tolerance;

	protected abstract float getDeltaX();

	protected abstract float getDeltaY();

	private BrushFactory factory;

	protected final BrushFactory getFactory()
	{
		return factory;
	}

	private void setFactory(BrushFactory value)
	{
		factory = value;
	}

	private RectangleF region = new RectangleF();

	protected final RectangleF getRegion()
	{
		return region.Clone();
	}

	private void setRegion(RectangleF value)
	{
		region = value.Clone();
	}

	protected abstract float getRegionFarX();

	protected abstract float getRegionFarY();

	protected abstract float getRegionNearX();

	protected abstract float getRegionNearY();

	private List<GradientStop> stops;

	protected final List<GradientStop> getStops()
	{
		return stops;
	}

	private void setStops(List<GradientStop> value)
	{
		stops = value;
	}

	protected abstract float getBoundsFarX();

	protected abstract float getBoundsFarY();

	protected abstract float getBoundsNearX();

	protected abstract float getBoundsNearY();

	private float minX;

	protected final float getMinX()
	{
		return minX;
	}

	private void setMinX(float value)
	{
		minX = value;
	}

	private float minY;

	protected final float getMinY()
	{
		return minY;
	}

	private void setMinY(float value)
	{
		minY = value;
	}

	private float maxX;

	protected final float getMaxX()
	{
		return maxX;
	}

	private void setMaxX(float value)
	{
		maxX = value;
	}

	private float maxY;

	protected final float getMaxY()
	{
		return maxY;
	}

	private void setMaxY(float value)
	{
		maxY = value;
	}

	protected abstract Color2 getEndColor();

	protected abstract Color2 getStartColor();

	protected GradientBrushBase(BrushFactory factory, List<GradientStop> stops, RectangleF region, RectangleF bounds, float tolerance)
	{
		this.tolerance = tolerance;
		setRegion(region.Clone());
		bounds.CloneTo(this.bounds);
		setStops(stops);
		setFactory(factory);
	}

	private void computeLimits()
	{
		// Foot of the perpendicular from the region's near corner onto the axis through the
		// bounds' near corner along (deltaX, deltaY); for forward bounds (0,0,10,10) and region
		// (2,0,4,4), maxY = (0 + 100*2 + 0 - 0) / 200 = 1.
		setMaxY((getDeltaY() * getDeltaY() * getRegionNearY() + getDeltaX() * getDeltaY() * getRegionNearX() + getDeltaX() * getDeltaX() * getBoundsNearY() - getDeltaX() * getDeltaY() * getBoundsNearX()) / (getDeltaX() * getDeltaX() + getDeltaY() * getDeltaY()));
		// Same projection for the region's far corner; in that example the corner (6,4) gives minY
		// = (400 + 600) / 200 = 5.
		setMinY((getDeltaY() * getDeltaY() * getRegionFarY() + getDeltaX() * getDeltaY() * getRegionFarX() + getDeltaX() * getDeltaX() * getBoundsNearY() - getDeltaX() * getDeltaY() * getBoundsNearX()) / (getDeltaX() * getDeltaX() + getDeltaY() * getDeltaY()));

		// A zero deltaX means a vertical axis, so both X limits take the bounds' near X instead of
		// being solved by dividing by deltaX.
		if (getDeltaX() == 0)
		{
			setMaxX(getBoundsNearX());
			setMinX(getBoundsNearX());
		}
		else
		{
			// Solves the perpendicular line through the region corner for X at the projected Y:
			// maxX = -10 * (1 - 0) / 10 + 2 = 1 and minX = -10 * (5 - 4) / 10 + 6 = 5.
			setMaxX(-getDeltaY() * (getMaxY() - getRegionNearY()) / getDeltaX() + getRegionNearX());
			setMinX(-getDeltaY() * (getMinY() - getRegionFarY()) / getDeltaX() + getRegionFarX());
		}
	}

	protected final void applyEndOffset(float offset)
	{
        Iterator iterator = getStops().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GradientStop stop = (GradientStop) iterator.next();
                // Each position p becomes p * (1 - offset), keeping stops at their absolute place
                // on the longer axis; with offset 0.25, positions 0, 0.5 and 1 become 0, 0.375 and
                // 0.75.
                stop.setPosition(stop.getPosition() - offset * stop.getPosition());
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }

        // The added stop at 1 repeats the last color across the new tail.
        getStops().addItem(getFactory().createGradientStop(getStops().get_Item(getStops().size() - 1).getColor(), 1));
    }

	protected abstract void shiftEnd(float offset);

	protected final void applyStartOffset(float offset)
	{
        Iterator iterator = getStops().iterator();
        try
        {
            while (iterator.hasNext())
            {
                GradientStop stop = (GradientStop) iterator.next();
                // Each position p becomes p + offset * (1 - p); with offset 0.25, positions 0, 0.5
                // and 1 become 0.25, 0.625 and 1.
                stop.setPosition(stop.getPosition() + offset * (1 - stop.getPosition()));
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }

        // The stop inserted at 0 repeats the first color across the new head.
        getStops().insertItem(0, getFactory().createGradientStop(getStops().get_Item(0).getColor(), (0)));
    }

	protected abstract void shiftStart(float offset);

	protected abstract boolean isWithinMax();

	protected abstract boolean isWithinMin();

	protected abstract boolean isBeyondMax();

	protected abstract boolean isBeyondMin();

	public final Brush2 createBrush()
	{
		computeLimits();

		// The start-color test runs first, so it wins when both within checks hold, and neither
		// runs after any extension.
		if (isWithinMin())
		{
			return getFactory().createSolidBrush(getStartColor());
		}

		if (isWithinMax())
		{
			return getFactory().createSolidBrush(getEndColor());
		}

		if (isBeyondMin())
		{
			float oldLength = (float) msMath.sqrt(bounds.getWidth() * bounds.getWidth() + bounds.getHeight() * bounds.getHeight());
			extendToMax();
			float newLength = (float) msMath.sqrt(bounds.getWidth() * bounds.getWidth() + bounds.getHeight() * bounds.getHeight());
			// The offset is the share of the new length that was added, so old/new = 1 - offset; a
			// diagonal growing from 10 to 20 gives 0.5. Both this branch and the next may run in
			// one call.
			shiftStart((newLength - oldLength) / newLength);
		}

		if (isBeyondMax())
		{
			float oldLength = (float) msMath.sqrt(bounds.getWidth() * bounds.getWidth() + bounds.getHeight() * bounds.getHeight());
			extendToMin();
			float newLength = (float) msMath.sqrt(bounds.getWidth() * bounds.getWidth() + bounds.getHeight() * bounds.getHeight());
			shiftEnd((newLength - oldLength) / newLength);
		}

        GradientBrush brush = getFactory().createLinearGradientBrushAngle(UnitConverter.rectFromPixels(bounds.Clone()).Clone(), tolerance, false);
        brush.setColorStops(getStops().toArray(new GradientStop[0]));
        brush.setWrapMode(1);
        return brush;
	}

	protected abstract void extendToMin();

	protected abstract void extendToMax();
}
