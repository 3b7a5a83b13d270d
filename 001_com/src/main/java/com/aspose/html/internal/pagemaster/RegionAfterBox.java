package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.units.BackgroundPosition;
import com.aspose.html.internal.values.Offset;

/**
 * Handle after region.
 */
public class RegionAfterBox extends RegionBox {
    /**
     * Create an after region node.
     *
     * @param contentNode Containing content node.
     */
    public RegionAfterBox(ContentNode contentNode) {
        super(contentNode);
    }

    /**
     * Layout the box content.
     *
     * @param pageSize Page size.
     * @return Box size.
     */
    @Override
    public RectangleF computeRegion(Offset pageSize) {
        // The component not used to resolve the extent is the one handed to spacing resolution.
        ColorComponent first = new BackgroundPosition(null, 0, pageSize.width);
        ColorComponent second = new BackgroundPosition(null, 0, pageSize.height);

        RectangleF region;
        ColorComponent component;
        // For codes 140 and 205 the box is extent wide and page-width tall. Otherwise it is
        // page-width wide and extent tall. Either way it starts at page height minus the extent,
        // so height 800 and extent 50 give y = 750.
        switch (getWritingMode().getCode()) {
            case 140:
            case 205:
                component = second;
                region = new RectangleF(
                        0,
                        pageSize.height - getExtent().toInt(first),
                        getExtent().toInt(first),
                        pageSize.width);
                break;
            default:
                component = first;
                region = new RectangleF(
                        0,
                        pageSize.height - getExtent().toInt(second),
                        pageSize.width,
                        getExtent().toInt(second));
                break;
        }
        // Only region kind 48 consults the start and end spacing regions.
        if (getRegionKind() == 48) {
            shrinkForSpacing(region, pageMaster.getWritingMode(), component);
        }
        return region;
    }

    /**
     * Get XSL name for css.
     *
     * @return name.
     */
    @Override
    public String getXslName() {
        return "xsl-region-after";
    }

    /**
     * Get css functional name.
     *
     * @return name.
     */
    @Override
    public String getCssName() {
        return "region-after";
    }

    /**
     * Get type ID.
     *
     * @return type ID.
     */
    @Override
    public int getNodeType() {
        return 56;
    }
}
