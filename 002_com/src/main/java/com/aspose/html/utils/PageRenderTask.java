/*
 * A render task that paints one page of a laid-out document onto a device. Its pair holds the
 * layout tree and the page box. draw sizes the device page from the box, lets the ImageCanvas
 * paint the clipped tree with the stored layout options between beginPage and endPage, and then
 * disposes the page box.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class PageRenderTask extends RenderTask2 {

    private final ImageCanvas renderer;
    private final LayoutContext2 options;

    private final Tuple2<LayoutTreeBuilder2.LayoutTree, ITableBox> pageSource;

    public PageRenderTask(Tuple2<LayoutTreeBuilder2.LayoutTree, ITableBox> pageSource,
                          RenderTask context,
                          ImageCanvas renderer,
                          LayoutContext2 options) {
        super(context);
        this.pageSource = pageSource;
        this.renderer = renderer;
        this.options = options;
    }

    @Override
    public void draw(IDevice device)
    {
        Tuple2<LayoutTreeBuilder2.LayoutTree, ITableBox> pageSource = this.pageSource;
        LayoutTreeBuilder2.LayoutTree layoutTree = pageSource.getItem1();
        ITableBox page = pageSource.getItem2();
        // Page width comes from getOffsetX2 and height from getLineOffset, both converted from CSS
        // lengths to floats.
        device.beginPage(new SizeF(CssLength.toFloat(page.getOffsetX2()), CssLength.toFloat(page.getLineOffset())));
        renderer.paintClipped(page, layoutTree, false, options);
        device.endPage();
        // The page box is disposed only after endPage, so painting and page completion happen
        // before it is released.
        page.dispose();
    }

}
