/*
 * Sizes a box along one dimension: relative layout sets only the height from the calculator's
 * minimum, and normal layout sets only the width from its maximum. Each value is checked against
 * the 2560 limit and then the 3072 limit of one style. A broken limit is passed back to the
 * calculator in place of one of the original measures.
 */
package com.aspose.html.internal.layout.strategy.impl;

import com.aspose.html.internal.layout.strategy.LayoutStrategy;
import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.layout.LayoutBox;

public class ContentLayoutStrategy extends LayoutStrategy
{
    @Override
    public void applyRelative(LayoutBox parent)
    {
        AbsoluteMeasure horizontal = parent.getParentElement().getHorizontalStyle().getProperty(3584).getMeasure();
        AbsoluteMeasure vertical = parent.getParentElement().getVerticalStyle().getProperty(3584).getMeasure();

        AbsoluteMeasure height = parent.getLengthCalculator().calculateMinimum(parent, vertical, horizontal, false);

        // A limit with unit 9 is skipped. The limit replaces the fraction argument. The default
        // calculator returns a fraction whose unit is not 9 unchanged, so with it the height
        // becomes exactly the limit.
        if (parent.getParentElement().getHorizontalStyle().getProperty(2560).getMeasure().getUnit() != 9
                && height.toPixels(parent.getContext()) > parent.getParentElement().getHorizontalStyle().getProperty(
                2560).getMeasure()
                .toPixels(parent.getContext()))
        {
            height = parent.getLengthCalculator().calculateMinimum(parent, vertical,
                    parent.getParentElement().getHorizontalStyle().getProperty(
                    2560).getMeasure(),
                    false);

        }
        // This check runs on the possibly replaced height, so when the 3072 limit lies above the
        // 2560 one, it has the last word.
        if (parent.getParentElement().getHorizontalStyle().getProperty(3072).getMeasure().getUnit() != 9
                && height.toPixels(parent.getContext()) < parent.getParentElement().getHorizontalStyle().getProperty(
                3072).getMeasure()
                .toPixels(parent.getContext()))
        {
            height = parent.getLengthCalculator().calculateMinimum(parent, vertical,
                    parent.getParentElement().getHorizontalStyle().getProperty(
                    3072).getMeasure(),
                    false);
        }

        parent.setHeight(height);
    }

    @Override
    public void applyNormal(LayoutBox parent)
    {
        AbsoluteMeasure horizontal = parent.getParentElement().getHorizontalStyle().getProperty(3584).getMeasure();
        AbsoluteMeasure vertical = parent.getParentElement().getVerticalStyle().getProperty(3584).getMeasure();

        AbsoluteMeasure width = parent.getLengthCalculator().calculateMaximum(parent, vertical, horizontal, false);

        // Mirrors applyRelative on the vertical style, except that the limit replaces the size
        // argument. With the default calculator, a size whose unit is not 9 comes back as the
        // width itself.
        if (parent.getParentElement().getVerticalStyle().getProperty(2560).getMeasure().getUnit() != 9
                && width.toPixels(parent.getContext()) > parent.getParentElement().getVerticalStyle().getProperty(
                2560).getMeasure()
                .toPixels(parent.getContext()))
        {
            width = parent.getLengthCalculator().calculateMaximum(parent,
                    parent.getParentElement().getVerticalStyle().getProperty(
                    2560).getMeasure(),
                    horizontal, false);
        }
        if (parent.getParentElement().getVerticalStyle().getProperty(3072).getMeasure().getUnit() != 9
                && width.toPixels(parent.getContext()) < parent.getParentElement().getVerticalStyle().getProperty(
                3072).getMeasure()
                .toPixels(parent.getContext()))
        {
            width = parent.getLengthCalculator().calculateMaximum(parent,
                    parent.getParentElement().getVerticalStyle().getProperty(
                    3072).getMeasure(),
                    horizontal, false);
        }

        parent.setWidth(width);
    }
}
