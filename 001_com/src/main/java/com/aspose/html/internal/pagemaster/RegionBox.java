/*
 * Reads the region kind from style and lets subclasses shrink their rectangle by the extents of
 * neighbouring regions when that kind is 48. applyStyle must run before getRegionKind or
 * shrinkForSpacing is relied on. shrinkForSpacing looks up regions 61 and 59 through findRegion
 * and sums their extents.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * Handle common region properties.
 */
public abstract class RegionBox extends ExtentRegion {
    /**
     * Remains 0 until applyStyle reads property 154.
     */
    private int regionKind;

    /**
     * Create a node.
     *
     * @param contentNode Containing content node.
     */
    protected RegionBox(ContentNode contentNode) {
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

        regionKind = cssPropertyResolver.getComputedValue(154).getIntValue();
    }

    public int getRegionKind() {
        return regionKind;
    }

    /**
     * Reduce the region by the extents of the start and end regions.
     */
    protected void shrinkForSpacing(RectangleF region, WritingMode writingMode, ColorComponent component) {
        int adjust = 0;

        // A start region moves the rectangle by its extent while the width stays the same for now.
        // Example: x 0, width 600, start 50, end 30 in LR_TB gives x 50 and width 520.
        ExtentRegion spacingStart = (ExtentRegion) findRegion(61);
        if (spacingStart != null) {
            adjust = spacingStart.getExtent().toInt(component);
            float width = region.getWidth();
            region.setX(region.getX() + adjust);
            region.setWidth(width);
        }
        ExtentRegion spacingEnd = (ExtentRegion) findRegion(59);
        if (spacingEnd != null) {
            adjust += spacingEnd.getExtent().toInt(component);
        }
        // A total of zero or less leaves the size unchanged.
        if (adjust > 0) {
            if (writingMode != WritingMode.LR_TB && writingMode != WritingMode.RL_TB) {
                region.setHeight(region.getHeight() - adjust);
            } else {
                region.setWidth(region.getWidth() - adjust);
            }
        }
    }
}
