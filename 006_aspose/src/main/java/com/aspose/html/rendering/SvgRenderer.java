package com.aspose.html.rendering;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.utils.RenderDispatcher;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.RenderTarget;
import com.aspose.html.utils.DocumentRenderTarget;

public class SvgRenderer extends Renderer<SVGDocument> {
    public SvgRenderer(Class<SVGDocument> clazz) {
        super(clazz);
    }

    /**
     * Binds the renderer to SVGDocument.class.
     */
    public SvgRenderer() {
        super(SVGDocument.class);
    }

    /**
     * This method converts SVGSVGElement to the IDevice specified object.
     *
     * @param device   The IDevice object which implement multiple types of device independent rendered output.
     * @param children The range of SVGSVGElement to convert.
     */
    public final void render(IDevice device, SVGSVGElement... children) {
        render(device, true, children);
    }

    /**
     * This method converts SVGDocument to the IDevice specified object.
     *
     * @param device   The IDevice object which implement multiple types of device independent rendered output.
     * @param timeSpan  The instants of timeline.
     * @param children The range of SVGDocument with root SVGSVGElement to convert.
     */
    @Override
    public void render(IDevice device, TimeSpan timeSpan, SVGDocument... children) {
        // Document rendering always passes initialize as true.
        renderDocuments(device, true, timeSpan.Clone(), children);
    }

    /**
     * Builds one target per element, in argument order. An empty argument list yields an empty
     * target array; a null array throws NullPointerException at children.length.
     */
    public final void render(IDevice device, boolean initialize, SVGSVGElement... children) {
        RenderTarget[] targets = new RenderTarget[children.length];
        for (int i = 0; i < children.length; i++)
            targets[i] = new DocumentRenderTarget(this, children[i]);

        // Elements have no timeline parameter, so they are always rendered at TimeSpan.Zero; the
        // dispatcher gets a Clone() rather than the shared Zero instance.
        RenderDispatcher.render(this, device, initialize, TimeSpan.Zero.Clone(), targets);
    }

    private void renderDocuments(IDevice device, boolean initialize, TimeSpan timeSpan, SVGDocument... children) {
        RenderTarget[] targets = new RenderTarget[children.length];
        for (int i = 0; i < children.length; i++)
            targets[i] = new DocumentRenderTarget(this, children[i]);

        RenderDispatcher.render(this, device, initialize, timeSpan.Clone(), targets);
    }
}
