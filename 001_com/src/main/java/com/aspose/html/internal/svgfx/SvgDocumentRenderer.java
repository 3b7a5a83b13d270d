/*
 * Acts as the root render node of a document and owns the region source that the node builds for
 * it. render wraps the inherited rendering of child layouts between beginDocument and endDocument
 * on the device. The options constructor asks RegionSource.create for a source, the size
 * constructor uses a SingleRegion, and the no-argument constructor leaves the source null.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.drawing.Size;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.paging.RegionSource;
import com.aspose.html.internal.paging.SingleRegion;
import com.aspose.html.rendering.RenderingOptions;

public class SvgDocumentRenderer extends TextNodeCollection<PageLayout> {
    private RegionSource renderNode;

    public SvgDocumentRenderer() {
    }

    public SvgDocumentRenderer(RenderingOptions options) {
        setRenderNode(RegionSource.create(options, this));
    }

    public SvgDocumentRenderer(Size size) {
        setRenderNode(new SingleRegion(size, this));
    }

    @Override
    public void render(RenderContext renderContext) {
        try {
            renderContext.getDevice().beginDocument(renderContext.getDocument());
            super.render(renderContext);
        } finally {
            renderContext.getDevice().endDocument();
        }
    }

    public RegionSource getRenderNode() {
        return renderNode;
    }

    private void setRenderNode(RegionSource value) {
        renderNode = value;
    }
}
