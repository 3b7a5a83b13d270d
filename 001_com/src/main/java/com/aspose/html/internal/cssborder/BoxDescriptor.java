/*
 * Takes a one-time snapshot of a box's positioning from a CssPropertyResolver. The constructor
 * reads the position keyword, the four offsets, the left and right margins and one BorderInfo per
 * side, and nothing reads the resolver after that. The fields are public and writable, so a later
 * style change is only seen by building a new descriptor.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * The positioning of a box: its position keyword (1 absolute, 51 fixed, 110 relative, 136 static),
 * its four offsets, the left and right margins and the four borders, read from the computed
 * properties of the element. An offset or margin whose value is 9 is auto.
 */
public class BoxDescriptor
{
    /**
     * The position keyword (property 153).
     */
    public int display;
    public BackgroundInfo topOffset;
    public BackgroundInfo bottomOffset;
    /**
     * The left offset.
     */
    public BackgroundInfo startOffset;
    /**
     * The right offset.
     */
    public BackgroundInfo endOffset;
    public BackgroundInfo leftMargin;
    public BackgroundInfo rightMargin;
    public BorderInfo topBorder;
    public BorderInfo rightBorder;
    public BorderInfo bottomBorder;
    public BorderInfo leftBorder;

    public BoxDescriptor(CssPropertyResolver r)
    {
        display = r.getComputedValue(153).getIntValue();
        // top, bottom, left, right and both horizontal margins all have keywordNumberConverter in
        // the property table, which wraps a keyword such as auto in a DelegatingValue before these
        // asNumber calls read it.
        topOffset = r.getComputedValue(196).asNumber();
        bottomOffset = r.getComputedValue(38).asNumber();
        startOffset = r.getComputedValue(108).asNumber();
        endOffset = r.getComputedValue(168).asNumber();
        leftMargin = r.getComputedValue(115).asNumber();
        rightMargin = r.getComputedValue(116).asNumber();
        // Arguments per side are the colour, style and width property ids.
        topBorder = readBorder(r, 35, 36, 37);
        rightBorder = readBorder(r, 28, 29, 30);
        bottomBorder = readBorder(r, 18, 19, 20);
        leftBorder = readBorder(r, 25, 26, 27);
    }

    /**
     * The parameters come in the order colour, style, width, but BorderInfo.of takes style, width,
     * colour. The colour is resolved against the resolver's rendering context, which is looked up
     * again for each side.
     */
    private static BorderInfo readBorder(CssPropertyResolver r, int colorId, int styleId, int widthId)
    {
        RenderingContext context = r.getContext().getRenderingContext();
        return BorderInfo.of(r.getComputedValue(styleId).getIntValue(),
                r.getComputedValue(widthId).asMetrics(),
                r.getComputedValue(colorId).toColor(context).Clone());
    }
}
