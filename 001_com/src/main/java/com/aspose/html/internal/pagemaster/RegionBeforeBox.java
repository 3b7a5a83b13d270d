package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.units.BackgroundPosition;
import com.aspose.html.internal.values.Offset;

/**
 * Handle before region.
 */
public class RegionBeforeBox extends RegionBox {
    /**
     * Before region node.
     *
     * @param contentNode Containing content node.
     */
    public RegionBeforeBox(ContentNode contentNode) {
        super(contentNode);
    }

    /**
     * Get the XSL type name.
     *
     * @return name.
     */
    @Override
    public String getXslName() {
        return "xsl-region-before";
    }

    /**
     * Layout the box content.
     *
     * @param pageSize Page size.
     * @return Box size.
     */
    @Override
    public RectangleF computeRegion(Offset pageSize) {
        // Both components use index 0. The one not resolving the extent goes to spacing.
        ColorComponent first = new BackgroundPosition(null, 0, pageSize.width);
        ColorComponent second = new BackgroundPosition(null, 0, pageSize.height);

        RectangleF rect;
        ColorComponent component;
        // Anchored at the page origin. For codes 140 and 205 the extent lies along x and the page
        // width along y; otherwise the page width lies along x and the extent along y.
        switch (getWritingMode().getCode()) {
            case 140:
            case 205:
                component = second;
                rect = new RectangleF(
                        0,
                        0,
                        getExtent().toInt(first),
                        pageSize.width);
                break;
            default:
                component = first;
                rect = new RectangleF(
                        0,
                        0,
                        pageSize.width,
                        getExtent().toInt(second));
                break;
        }
        // Only region kind 48 consults the start and end spacing regions.
        if (getRegionKind() == 48) {
            shrinkForSpacing(rect, pageMaster.getWritingMode(), component);
        }
        return rect;
    }

    /**
     * Get css functional name.
     *
     * @return name.
     */
    @Override
    public String getCssName() {
        return "region-before";
    }

    /**
     * Get type ID
     *
     * @return type ID.
     */
    @Override
    public int getNodeType() {
        return 57;
    }
}
