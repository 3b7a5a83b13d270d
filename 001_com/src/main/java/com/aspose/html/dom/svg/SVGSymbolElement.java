/*
 * Gives the symbol element the ISVGFitToViewBox pair of viewBox and preserveAspectRatio. Each is
 * served by an attribute handler bound to this element, created with the element and kept for its
 * lifetime. The getters cast the handler's current value to the animated type that the interface
 * promises. The constructor flags the node as a container and as never rendered.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.internal.svganimated.RectAttribute;

/**
 * Template content that is drawn only through a use element, mapped by its viewBox.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGSymbolElement")
public class SVGSymbolElement extends SVGGraphicsElement implements ISVGFitToViewBox {

    /**
     * Bound to this element under the attribute name "viewBox"; getViewBox reads it on every call
     * rather than caching a value.
     */
    private final RectAttribute viewBox = new RectAttribute(this, "viewBox");

    /**
     * Unlike viewBox, no attribute name is passed; the handler is given only the element.
     */
    private final PreserveAspectRatioAttribute preserveAspectRatio = new PreserveAspectRatioAttribute(this);

    public SVGSymbolElement(QualifiedName name, Document doc) {
        super(name, doc);
        flags.set(Node.NodeFlags.containerFlag, true);
        // Like defs, the symbol itself is not rendered where it stands; a use element's clone
        // clears this flag.
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    @Override
    public SVGAnimatedRect getViewBox() {
        // The cast relies on the handler yielding an SVGAnimatedRect; any other type would throw
        // ClassCastException here.
        return (SVGAnimatedRect) this.viewBox.getValue();
    }

    @Override
    public SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) this.preserveAspectRatio.getValue();
    }
}
