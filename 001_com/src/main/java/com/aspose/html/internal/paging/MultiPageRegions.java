/*
 * Maps a vertical area of rendered content, measured in pixels, to the page layouts it overlaps.
 * An optional first page is stacked above a run of equal-height pages. getRegions turns the area's
 * top and bottom into page indexes and asks the base class for each one, which creates missing
 * layouts on demand. getPage supplies the first-page setup for index 0 when one is set.
 */
package com.aspose.html.internal.paging;

import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svgfx.PageLayout;
import com.aspose.html.rendering.RenderingOptions;

public class MultiPageRegions extends RegionSource {
    public MultiPageRegions(RenderingOptions options, com.aspose.html.internal.svgfx.SvgDocumentRenderer boxes) {
        super(options, boxes);
    }

    @Override
    public PageLayout[] getRegions(RectangleF area) {
        List<PageLayout> pl = new List<PageLayout>();
        double delta = 0;
        int first = 0;
        if (options.getPageSetup().getFirstPage() != null) {
            // Page 0 is included when the area starts at or above the first page's bottom edge.
            if (options.getPageSetup().getFirstPage().getSize().getHeight().getValue(UnitType.PX) >= area.getY()) {
                pl.addItem(getRegion(0));
            }
            delta = options.getPageSetup().getFirstPage().getSize().getHeight().getValue(UnitType.PX);
            first = 1;
        }
        // With a 1000px first page and 800px pages, an area from y=1800 to bottom=2600 gives
        // s=(800/800)+1=2 and e=floor(1600/800)+1=3, so the loop adds pages 2 and 3. The max keeps
        // s at or above the first repeating index.
        int s = Math.max(first, Operators.castToInt32((area.getY() - delta) / options.getPageSetup().getAnyPage().getSize().getHeight().getValue(UnitType.PX), 14) + first);
        int e = Operators.castToInt32(Math.floor((area.getBottom() - delta) / options.getPageSetup().getAnyPage().getSize().getHeight().getValue(UnitType.PX)), 14) + first;
        for (int i = s; i < e + 1; i++) {
            pl.addItem(getRegion(i));
        }
        return pl.toArray(new PageLayout[pl.size()]);
    }

    @Override
    protected Page getPage(int pi) {
        if (options.getPageSetup().getFirstPage() != null && pi == 0) {
            return options.getPageSetup().getFirstPage();
        } else {
            return options.getPageSetup().getAnyPage();
        }
    }
}
