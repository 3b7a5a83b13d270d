package com.aspose.html.rendering;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.utils.PageWidthRenderer;
import com.aspose.html.utils.RenderTask;
import com.aspose.html.utils.SvgRenderTask;
import com.aspose.html.utils.TimeSpan;

public class SvgRenderer extends Renderer<SVGDocument> {
    public SvgRenderer(Class<SVGDocument> documentType) {
        super(documentType);
    }

    public SvgRenderer() {
        super(SVGDocument.class);
    }

    /**
     * SVG elements are always rendered with lastOut set to true.
     */
    public final void render(IDevice device, SVGSVGElement... svgElements) {
        render(device, true, svgElements);
    }

    /**
     * Render a documents set.
     *
     * @param device Device.
     * @param delay Delay.
     * @param documents SVG documents.
     */
    @Override
    public void render(IDevice device, TimeSpan delay,
                       SVGDocument... documents) {
        // Documents are always rendered with lastOut set to true, passing the caller's delay.
        renderDocuments(device, true, delay.Clone(), documents);
    }

    public final void render(IDevice device, boolean lastOut,
                             SVGSVGElement... svgElements) {
        // Creates one task per element, in input order. An empty array yields an empty task list.
        RenderTask[] tasks = new RenderTask[svgElements.length];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i] = new SvgRenderTask(this, svgElements[i]);
        }
        // Element rendering always uses a zero delay.
        PageWidthRenderer.render(this, device, lastOut, TimeSpan.Zero.Clone(), tasks);
    }

    private void renderDocuments(IDevice device, boolean lastOut, TimeSpan delay,
                                 SVGDocument... documents) {
        RenderTask[] tasks = new RenderTask[documents.length];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i] = new SvgRenderTask(this, documents[i]);
        }
        PageWidthRenderer.render(this, device, lastOut, delay.Clone(), tasks);
    }
}
