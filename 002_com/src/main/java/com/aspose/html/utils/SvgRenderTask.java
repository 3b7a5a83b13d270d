/*
 * Render task for SVG content. It keeps the renderer and the root svg element to draw, taken
 * either from an SVG document's root or given directly, in which case the element's owner document
 * is the one held. renderItems yields a single item that renders that element and carries the root
 * task it was given.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;

public class SvgRenderTask extends RenderTask {
    private final SVGSVGElement svgRoot;
    private final RendererBase renderer;

    public SvgRenderTask(RendererBase renderer, SVGDocument svgDocument) {
        super(svgDocument);
        this.renderer = renderer;
        svgRoot = svgDocument.getRootElement();
    }

    public SvgRenderTask(RendererBase renderer, SVGSVGElement svg) {
        super(svg.getOwnerDocument());
        this.svgRoot = svg;
        this.renderer = renderer;
    }

    @Override
    public IGenericEnumerable<RenderTask2> renderItems(IDevice currentDevice, RenderTask rootTask) {
        return Array.toGenericList(new RenderTask2[]{new SvgRenderTask2(renderer, svgRoot, rootTask)});
    }
}
