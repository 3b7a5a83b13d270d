/*
 * Describes facing-page spreads; RegionSource.create chooses it when the page setup has no page
 * for any position. getPage gives the first-page setup at index 0 when one is present, then right
 * pages at odd indexes and left pages at even ones, so without a first page index 0 is left, 1 is
 * right and 2 is left.
 */
package com.aspose.html.internal.paging;

import com.aspose.html.drawing.Page;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.svgfx.PageLayout;
import com.aspose.html.rendering.RenderingOptions;

public class SpreadRegions extends RegionSource {
    public SpreadRegions(RenderingOptions options, com.aspose.html.internal.svgfx.SvgDocumentRenderer boxes) {
        super(options, boxes);
    }

    @Override
    public PageLayout[] getRegions(RectangleF area) {
        List<PageLayout> pl = new List<PageLayout>();
        return pl.toArray(new PageLayout[0]);
    }

    @Override
    protected Page getPage(int pi) {
        if (options.getPageSetup().getFirstPage() != null && pi == 0) {
            return options.getPageSetup().getFirstPage();
        } else {
            return CoreUtils.isOdd(pi) ? options.getPageSetup().getRightPage() : options.getPageSetup().getLeftPage();
        }
    }
}
