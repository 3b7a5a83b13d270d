/*
 * Supplies one fixed-size page layout, which is added to the renderer once at construction and
 * returned for every area requested. It carries no rendering options, and getPage accepts only
 * page index 0.
 */
package com.aspose.html.internal.paging;

import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.svgfx.PageLayout;

public class SingleRegion extends RegionSource {
    private final PageLayout region;

    public SingleRegion(Size size, com.aspose.html.internal.svgfx.SvgDocumentRenderer renderer) {
        super(null, renderer);
        region = new PageLayout(size);
        renderer.add(region);
    }

    @Override
    public PageLayout[] getRegions(RectangleF area) {
        return new PageLayout[]{this.region};
    }

    @Override
    protected Page getPage(int pi) {
        if (pi != 0)
            throw new ArgumentException("Invalid page numbers");
        return null;
    }
}
