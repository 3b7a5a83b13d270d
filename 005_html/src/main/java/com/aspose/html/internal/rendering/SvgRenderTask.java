/*
 * Renders an SVG root element as a single SvgRenderItem tied to the task passed to render. The
 * task's document is either the given SVG document or the element's owner document.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.renderitems.RenderItem;
import com.aspose.html.internal.renderitems.SvgRenderItem;
import com.aspose.html.rendering.IDevice;

public class SvgRenderTask extends RenderTask {
    private final SVGSVGElement rootElement;

    public SvgRenderTask(SVGDocument svgDocument) {
        super(svgDocument);
        this.rootElement = svgDocument.getRootElement();
    }

    public SvgRenderTask(SVGSVGElement rootElement) {
        // The element's owner document becomes this task's document, so dispose disposes that
        // whole document.
        super(rootElement.getOwnerDocument());
        this.rootElement = rootElement;
    }

    @Override
    public IGenericEnumerable<RenderItem> render(IDevice device, RenderTask renderTask) {
        return Array.toGenericList(new RenderItem[]{new SvgRenderItem(rootElement, renderTask)});
    }
}
