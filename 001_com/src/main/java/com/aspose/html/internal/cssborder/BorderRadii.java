/*
 * Holds a horizontal and vertical radius for each of four border corners as a PointF, indexed
 * clockwise from top-left by the CORNER constants. load fills the corners from four computed
 * properties and then completes any corner given only one component. scaleToFit shrinks all four
 * by one common factor when adjacent radii would overrun a rectangle.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * Table of Radii for each corner of a border.
 *
 */
public class BorderRadii
{
    public static final byte CORNER_TOP_LEFT = 0x0;
    public static final byte CORNER_TOP_RIGHT = 0x1;
    public static final byte CORNER_BOTTOM_RIGHT = 0x2;
    public static final byte CORNER_BOTTOM_LEFT = 0x3;
    /**
     * The slots are read and written in place (setX, isEmpty), so each must hold a PointF rather
     * than null.
     */
    public PointF[] corners = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 4));

    public boolean hasCorners()
    {
        for (int i = 0; i < 4; i++)
        {
            if (!corners[i].isEmpty())
            {
                return true;
            }
        }
        return false;
    }

    private float toFloat(CssValue val)
    {
        // A null value counts as 0; otherwise the number is divided by 1000, so 5000 becomes 5.0.
        return val != null ? (float) val.asNumber().getDoubleValue() / 1000f : 0;
    }

    private void fillMissingComponent(PointF value)
    {
        // Both components zero leaves the corner square; with exactly one zero, that side copies
        // the other, so (0, 4) becomes (4, 4).
        if (value.getX() == 0 && value.getY() == 0)
        {
            return;
        }
        if (value.getX() == 0 || value.getY() == 0)
        {
            if (value.getX() == 0)
            {
                value.setX(value.getY());
            }
            else if (value.getY() == 0)
            {
                value.setY(value.getX());
            }
        }
    }

    public PointF getCorner(byte index)
    {
        // The mask turns the byte into an unsigned index; only 0 to 3 address a corner.
        return corners[index & 0xff];
    }

    public void load(CssPropertyResolver property)
    {
        corners[CORNER_TOP_LEFT].setX(toFloat(property.getComputedValue(227).asOrigin().getX()));
        corners[CORNER_TOP_LEFT].setY(toFloat(property.getComputedValue(227).asOrigin().getY()));
        corners[CORNER_TOP_RIGHT].setX(toFloat(property.getComputedValue(228).asOrigin().getX()));
        corners[CORNER_TOP_RIGHT].setY(toFloat(property.getComputedValue(228).asOrigin().getY()));
        corners[CORNER_BOTTOM_RIGHT].setX(toFloat(property.getComputedValue(230).asOrigin().getX()));
        corners[CORNER_BOTTOM_RIGHT].setY(toFloat(property.getComputedValue(230).asOrigin().getY()));
        corners[CORNER_BOTTOM_LEFT].setX(toFloat(property.getComputedValue(229).asOrigin().getX()));
        corners[CORNER_BOTTOM_LEFT].setY(toFloat(property.getComputedValue(229).asOrigin().getY()));

        for (int i = 0; i < 4; i++)
        {
            fillMissingComponent(corners[i]);
        }
    }

    /**
     * Scales the radii down to the available space, if it is smaller.
     */
    public BorderRadii scaleToFit(RectangleF r)
    {
        // Each ratio divides one side of r by the two radii along it: width against the top and
        // bottom x pairs, height against the right and left y pairs. Example: width 100 with top x
        // radii 80 and 40 gives 100/120, about 0.83. A pair summing to 0 against a positive side
        // gives Infinity under float division, so it never limits the factor.
        float factor = msMath.min(
                msMath.min(
                        msMath.min(
                                r.getWidth() / (corners[CORNER_TOP_LEFT].getX() + corners[CORNER_TOP_RIGHT].getX()),
                                r.getWidth() / (corners[CORNER_BOTTOM_RIGHT].getX() + corners[CORNER_BOTTOM_LEFT].getX())
                        ),
                        r.getHeight() / (corners[CORNER_TOP_RIGHT].getY() + corners[CORNER_BOTTOM_RIGHT].getY())
                ),
                r.getHeight() / (corners[CORNER_TOP_LEFT].getY() + corners[CORNER_BOTTOM_LEFT].getY())
        );

        // When nothing overflows this same instance is returned, so callers must not assume a
        // fresh object.
        if (factor < 1)
        {
            BorderRadii result = new BorderRadii();
            for (int i = 0; i < 4; i++)
            {
                result.corners[i].setX(corners[i].getX() * factor);
                result.corners[i].setY(corners[i].getY() * factor);
            }
            return result;
        }
        return this;
    }
}
