/*
 * Sizes a box by taking its natural pair of lengths from the box's length calculator and fitting
 * them inside minimum and maximum limits read from the parent's horizontal and vertical styles.
 * The fitted pair is then handed back to the calculator. Its maximum becomes the width and its
 * minimum becomes the height.
 */
package com.aspose.html.internal.layout.strategy.impl;

import com.aspose.html.internal.layout.strategy.LayoutStrategy;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.units.LengthFactory;
import com.aspose.html.internal.layout.LayoutBox;

public class ConstrainedLayoutStrategy extends LayoutStrategy
{
    @Override
    public void applyRelative(LayoutBox parent)
    {
        // Relative layout is sized exactly like normal layout.
        applyNormal(parent);
    }

    /**
     * Clamps both computed lengths to their minimum and maximum limits while keeping their proportion where the
     * limits allow it.
     */
    @Override
    public void applyNormal(LayoutBox parent)
    {
        AbsoluteMeasure horizontal = parent.getParentElement().getHorizontalStyle().getProperty(3584).getMeasure();
        AbsoluteMeasure vertical = parent.getParentElement().getVerticalStyle().getProperty(3584).getMeasure();

        double minHorizontal = parent.getParentElement().getHorizontalStyle().getProperty(3072).getMeasure().toPixels(parent
                .getContext());

        // A maximum with unit 9 becomes infinity. Taking max with the minimum means a minimum of
        // 100 with a maximum of 80 acts as 100 for both.
        double maxHorizontal = msMath.max(minHorizontal,
                parent.getParentElement().getHorizontalStyle().getProperty(2560).getMeasure().getUnit() == 9 ? Double
                        .POSITIVE_INFINITY : parent.getParentElement().getHorizontalStyle().getProperty(2560).getMeasure()
                                .toPixels(parent
                                .getContext()));

        double minVertical = parent.getParentElement().getVerticalStyle().getProperty(3072).getMeasure().toPixels(parent
                .getContext());

        double maxVertical = msMath.max(minVertical,
                parent.getParentElement().getVerticalStyle().getProperty(2560).getMeasure().getUnit() == 9 ? Double
                        .POSITIVE_INFINITY : parent.getParentElement().getVerticalStyle().getProperty(2560).getMeasure()
                        .toPixels(parent
                                .getContext()));

        // maxHeight is checked against the vertical limits and becomes w; minHeight is checked
        // against the horizontal limits and becomes h.
        double maxHeight = parent.getLengthCalculator().calculateMaximum(parent, vertical, horizontal, true)
                .toPixels(parent.getContext());

        double minHeight = parent.getLengthCalculator().calculateMinimum(parent, vertical, horizontal, true)
                .toPixels(parent.getContext());

        double w, h;

        // One length exceeds its maximum while the other falls short of its minimum; no common
        // scaling can fix both, so each takes the limit it broke.
        if (maxHeight > maxVertical && minHeight < minHorizontal)
        {
            w = maxVertical;
            h = minHorizontal;
        }
        else
        {
            if (maxHeight < minVertical && minHeight > maxHorizontal)
            {
                w = minVertical;
                h = maxHorizontal;
            }
            else
            {
                if (maxHeight < minVertical && minHeight < minHorizontal)
                {
                    // Both are too small: scale up by the larger factor and cap the other length
                    // at its maximum. With maxHeight 50, minHeight 100, minVertical 100 and
                    // minHorizontal 150, the factors are 2 and 1.5, so w = 100 and h =
                    // min(maxHorizontal, 200), keeping the 1:2 proportion.
                    if ((minVertical / maxHeight) > (minHorizontal / minHeight))
                    {
                        w = minVertical;
                        h = msMath.min(maxHorizontal, (minVertical * minHeight) / maxHeight);
                    }
                    else
                    {
                        w = msMath.min(maxVertical, (minHorizontal * maxHeight) / minHeight);
                        h = minHorizontal;
                    }
                }
                else
                {
                    if (maxHeight > maxVertical && minHeight > maxHorizontal)
                    {
                        // Both are too large: scale down by the smaller factor. With maxHeight
                        // 400, minHeight 200, maxVertical 300 and maxHorizontal 100, the factors
                        // are 0.75 and 0.5, so h = 100 and w = max(minVertical, 200).
                        if ((maxVertical / maxHeight) > (maxHorizontal / minHeight))
                        {
                            w = msMath.max(minVertical, (maxHorizontal * maxHeight) / minHeight);
                            h = maxHorizontal;
                        }
                        else
                        {
                            w = maxVertical;
                            h = msMath.max(minHorizontal, (maxVertical * minHeight) / maxHeight);
                        }
                    }
                    else
                    {
                        // Since each maximum is at least its minimum, at most one length breaks a
                        // limit from here on. h is checked first, then w. The length that breaks
                        // its limit is pinned to it, and the other is scaled by the same
                        // proportion, still bounded by its own limit.
                        if (minHeight < minHorizontal)
                        {
                            w = msMath.min((minHorizontal * maxHeight) / minHeight, maxVertical);
                            h = minHorizontal;
                        }
                        else
                        {
                            if (minHeight > maxHorizontal)
                            {
                                w = msMath.max((maxHorizontal * maxHeight) / minHeight, minVertical);
                                h = maxHorizontal;
                            }
                            else
                            {
                                if (maxHeight < minVertical)
                                {
                                    w = minVertical;
                                    h = msMath.min((minVertical * minHeight) / maxHeight, maxHorizontal);
                                }
                                else
                                {
                                    if (maxHeight > maxVertical)
                                    {
                                        w = maxVertical;
                                        h = msMath.max((maxVertical * minHeight) / maxHeight, minHorizontal);
                                    }
                                    else
                                    {
                                        // Both already lie within their limits and are kept.
                                        w = maxHeight;
                                        h = minHeight;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // includeMaximum is false here, so the calculator does not consult its other bound when it
        // turns the fitted pair into the final width and height.
        parent.setWidth(parent.getLengthCalculator().calculateMaximum(parent, LengthFactory.fromPixels(w), LengthFactory
                .fromPixels(h), false));
        parent.setHeight(
                parent.getLengthCalculator().calculateMinimum(parent, LengthFactory.fromPixels(w), LengthFactory
                        .fromPixels(h), false));
    }
}
