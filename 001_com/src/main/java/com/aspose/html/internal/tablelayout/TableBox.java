/*
 * Holds the fo:table-and-caption box: besides the borders read by ElementBox, it keeps three keep
 * conditions and caption-side for its layout boxes to query. All four are read in applyStyle, so
 * the getters return null or 0 before styles are applied.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.iteration.ContentNode;

/**
 * A table with its caption (fo:table-and-caption). Its layout boxes (BlockLayoutBox, InlineLayout)
 * take their margins, borders and padding from it, and their keep conditions and the side of the
 * caption from the values read here.
 */
public class TableBox extends ElementBox {
    private Spacing keepTogether;
    private Spacing keepWithNext;
    private Spacing keepWithPrevious;
    private int captionSide;

    public TableBox(ContentNode parent) {
        super(parent);
    }

    /**
     * Reads the keep and caption values after ElementBox has read the borders; calling it again
     * replaces all four values.
     */
    @Override
    public void applyStyle(CssPropertyResolver resolver) {
        super.applyStyle(resolver);
        keepTogether = resolver.getComputedValue(99).asSpacing();
        keepWithNext = resolver.getComputedValue(100).asSpacing();
        keepWithPrevious = resolver.getComputedValue(101).asSpacing();
        // Stored as a plain keyword value, unlike the keep conditions, which keep their Spacing
        // form.
        captionSide = resolver.getComputedValue(41).getIntValue();
    }

    /**
     * keep-together (property 99).
     */
    public Spacing getWidthSpacing() {
        return keepTogether;
    }

    /**
     * keep-with-previous (property 101).
     */
    public Spacing getLeadingSpacing() {
        return keepWithPrevious;
    }

    /**
     * keep-with-next (property 100).
     */
    public Spacing getTrailingSpacing() {
        return keepWithNext;
    }

    /**
     * caption-side (property 41): the caption's layout box places the table after it for top
     * (145) and before it for bottom (20).
     */
    public int getLineHeight() {
        return captionSide;
    }

    @Override
    public String getNodeName() {
        return "table-and-caption";
    }

    /**
     * This value becomes the owner type of every border this box reads in ElementBox.applyStyle.
     */
    @Override
    public int getNodeType() {
        return 72;
    }
}
