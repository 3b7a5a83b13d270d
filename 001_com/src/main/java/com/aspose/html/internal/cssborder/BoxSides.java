package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.SideLengths;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * The margins of a box: the four absolute margins and the start and end indents, read from the
 * computed properties of the element. A margin whose value is 9 is auto.
 */
public class BoxSides
{
    /**
     * margin-top (property 117).
     */
    public BackgroundInfo top;
    /**
     * margin-right (property 116).
     */
    public BackgroundInfo right;
    /**
     * margin-bottom (property 114).
     */
    public BackgroundInfo bottom;
    /**
     * margin-left (property 115).
     */
    public BackgroundInfo left;
    /**
     * start-indent (property 182); null when the sides were given as a rectangle.
     */
    public BackgroundInfo start;
    /**
     * end-indent (property 65); null when the sides were given as a rectangle.
     */
    public BackgroundInfo end;
    /**
     * space-before (property 177); null when the sides were given as a rectangle.
     */
    public SideLengths startLength;
    /**
     * space-after (property 176); null when the sides were given as a rectangle.
     */
    public SideLengths endLength;

    public BoxSides(CssPropertyResolver r)
    {
        this(r.getComputedValue(117).asNumber(), r.getComputedValue(116).asNumber(),
                r.getComputedValue(114).asNumber(), r.getComputedValue(115).asNumber());
        start = r.getComputedValue(182).asNumber();
        end = r.getComputedValue(65).asNumber();
        startLength = SideLengths.of(r.getComputedValue(177));
        endLength = SideLengths.of(r.getComputedValue(176));
    }

    /**
     * The four sides in the order of a CSS rectangle: top, right, bottom, left.
     */
    public BoxSides(BackgroundInfo top, BackgroundInfo right, BackgroundInfo bottom, BackgroundInfo left)
    {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
