/*
 * A render context bound to an SVG root element and an owning RenderHost; getKind reports SVG, so
 * callers can tell it apart from the document context.
 */
package com.aspose.html.internal.rendercontext2;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.internal.renderhost.RenderHost;

public class SvgRenderContext extends RenderContext2 {

    private SVGSVGElement _rootElement;

    public SvgRenderContext(final SVGSVGElement root, final RenderHost owner) {
        super(owner);
        setRootElement(root);
    }

    public SVGSVGElement getRootElement() {
        return _rootElement;
    }

    /**
     * This is private, so the root element is fixed at construction.
     */
    private void setRootElement(final SVGSVGElement value) {
        _rootElement = value;
    }

    @Override
    public int getKind() {
        return RenderContextType.SVG;
    }
}
