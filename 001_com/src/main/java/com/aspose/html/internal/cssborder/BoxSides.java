/*
 * Gathers a box's margins for layout: the four absolute margins, with a keyword margin kept as a
 * DelegatingValue, and, when built from a resolver, start-indent, end-indent, space-before and
 * space-after. The rectangle constructor sets only the four sides and copies left and right into
 * leftValue and rightValue. The resolver constructor chains to it first and then fills the indent
 * and space fields.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.SideLengths;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * The margins of a box: the four absolute margins and the start and end indents, read from the
 * computed properties of the element. A margin whose value is 9 is auto: it stands as a
 * DelegatingValue that resolves to 0.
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
     * The specified margin-left; left starts as this value, and a layout that centres the box
     * (both auto) writes the resolved margin into left.
     */
    public BackgroundInfo leftValue;
    /**
     * The specified margin-right (see leftValue).
     */
    public BackgroundInfo rightValue;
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
        // lengthOf wraps each side itself, so a keyword margin works here even for margin-top and
        // margin-bottom, whose table rows carry no converter.
        this(lengthOf(r.getComputedValue(117)), lengthOf(r.getComputedValue(116)),
                lengthOf(r.getComputedValue(114)), lengthOf(r.getComputedValue(115)));
        // Unlike the margins, these are taken straight from asNumber and stay null when the
        // computed value has no numeric form.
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
        // leftValue and rightValue begin as the same objects as left and right; assigning a new
        // left or right later leaves them holding the specified margins.
        this.leftValue = left;
        this.rightValue = right;
    }

    /**
     * The value as a length; a keyword (such as auto, 9) keeps its keyword and resolves to 0.
     */
    private static BackgroundInfo lengthOf(CssValue value)
    {
        // Example: 10pt has a number and is returned as it is; auto has none, so the wrapper keeps
        // the keyword for code that tests for auto.
        BackgroundInfo number = value.asNumber();
        return number != null ? number : new DelegatingValue(value);
    }
}
