/*
 * Hands out page layouts for regions of rendered content, backed by the renderer's own list of
 * layouts so that pages created by one call are reused by later ones. create picks the subclass
 * from the page setup, and subclasses turn an area into page indexes. getRegion fills the
 * renderer's list up to an index, taking each new page from the subclass's getPage.
 */
package com.aspose.html.internal.paging;

import com.aspose.html.drawing.Page;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.svgfx.PageLayout;
import com.aspose.html.rendering.RenderingOptions;

public abstract class RegionSource {
    private final com.aspose.html.internal.svgfx.SvgDocumentRenderer boxes;
    protected RenderingOptions options;

    protected RegionSource(RenderingOptions options, com.aspose.html.internal.svgfx.SvgDocumentRenderer boxes) {
        this.options = options;
        this.boxes = boxes;
    }

    public static RegionSource create(RenderingOptions options, com.aspose.html.internal.svgfx.SvgDocumentRenderer renderer) {
        if (options.getPageSetup().getAnyPage() == null) {
            return new SpreadRegions(options, renderer);
        } else {
            return new MultiPageRegions(options, renderer);
        }
    }

    public abstract PageLayout[] getRegions(RectangleF area);

    // Creates any missing pages up to the requested index before returning it.
    protected PageLayout getRegion(int pi) {
        // Starting at the current count means a renderer holding 2 layouts that is asked for index
        // 4 gets layouts 2, 3 and 4 appended, in that order.
        for (int i = boxes.getCount(); i < pi + 1; i++) {
            boxes.add(new PageLayout(getPage(i)));
        }
        return boxes.getItem(pi);
    }

    protected abstract Page getPage(int pi);
}
