package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.units.BackgroundPosition;
import com.aspose.html.internal.values.Offset;

/**
 * Handle region body.
 */
public class RegionBodyBox extends Region {
    /**
     * Both specs are null until applyStyle, so the column getters need it to run first.
     */
    private BackgroundInfo columnCountSpec;
    private BackgroundInfo columnGapSpec;

    /**
     * Node constructor.
     *
     * @param contentNode Containing content node.
     */
    public RegionBodyBox(ContentNode contentNode) {
        super(contentNode);
    }

    /**
     * Get properties.
     *
     * @param cssPropertyResolver Property resolver.
     */
    @Override
    public void applyStyle(CssPropertyResolver cssPropertyResolver) {
        super.applyStyle(cssPropertyResolver);

        columnCountSpec = cssPropertyResolver.getComputedValue(53).asNumber();
        columnGapSpec = cssPropertyResolver.getComputedValue(54).asNumber();
        // several columns combined with a scrolling overflow are reported
        if (getColumnCount() > 1 && (getOverflowX() == 126 || getOverflowY() == 126)) {
            reportError(getLocation(), "fo:" + getNodeName() + " has several columns and a scrolling overflow");
        }
    }

    public int getColumnCount() {
        // Enum value 9 means a single column. Otherwise the stored integer is returned unchecked.
        if (columnCountSpec.getIntValue() == 9) {
            return 1;
        }
        return columnCountSpec.getValue();
    }

    public int getColumnGap() {
        return columnGapSpec.getValue();
    }

    /**
     * Layout the box content.
     *
     * @param pageSize Page size.
     * @return Box size.
     */
    @Override
    public RectangleF computeRegion(Offset pageSize) {
        // These components use index 5, unlike index 0 in the before and after regions.
        ColorComponent first = new BackgroundPosition(null, 5, pageSize.width);
        ColorComponent second = new BackgroundPosition(null, 5, pageSize.height);
        int left;
        int right;
        // Codes 140 and 205 take start and end margins. Code 121 swaps them, so the left offset
        // comes from the right margin. Every other code uses left and right directly.
        switch (getWritingMode().getCode()) {
            case 140:
            case 205:
                left = getBoxOffsets().start.toInt(first);
                right = getBoxOffsets().end.toInt(first);
                break;
            case 121:
                left = getBoxOffsets().right.toInt(first);
                right = getBoxOffsets().left.toInt(first);
                break;
            default:
                left = getBoxOffsets().left.toInt(first);
                right = getBoxOffsets().right.toInt(first);
                break;
        }

        // Vertical margins use the vertical component whatever the writing mode.
        int top = getBoxOffsets().top.toInt(second);
        int bottom = getBoxOffsets().bottom.toInt(second);

        // The page size minus the margins. Example: a 600 by 800 page with left 50, right 30, top
        // 40, bottom 60 gives (50, 40, 520, 700).
        return new RectangleF(
                left,
                top,
                pageSize.width - left - right,
                pageSize.height - top - bottom
        );
    }

    /**
     * Get XSL type name.
     *
     * @return name.
     */
    @Override
    public String getXslName() {
        return "xsl-region-body";
    }

    /**
     * Get css functional name.
     *
     * @return name.
     */
    @Override
    public String getCssName() {
        return "region-body";
    }

    /**
     * Get type ID
     *
     * @return type ID.
     */
    @Override
    public int getNodeType() {
        return 58;
    }
}
