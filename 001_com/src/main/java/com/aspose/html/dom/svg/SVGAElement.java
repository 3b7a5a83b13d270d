/*
 * Exposes an SVG link element's href and target attributes to the DOM binding as animated strings.
 * Each is backed by a StringAttribute built once in the constructor, and each getter returns that
 * attribute's current value. The element is flagged as a container node.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGAElement")
public class SVGAElement extends SVGGraphicsElement implements ISVGURIReference {
    private final StringAttribute href;
    private final StringAttribute target;

    public SVGAElement(QualifiedName name, Document doc) {
        super(name, doc);
        // Unlike target, href is built with a null third argument and the extra name "xlink:href",
        // so this one property object is tied to both names.
        this.href = new StringAttribute(this, "href", null, "xlink:href");
        this.target = new StringAttribute(this, "target");

        flags.set(Node.NodeFlags.containerFlag, true);
    }

    @Override
    public SVGAnimatedString getHref() {
        return (SVGAnimatedString) this.href.getValue();
    }

    @DOMNameAttribute(name = "target")
    public SVGAnimatedString getTarget() {
        return (SVGAnimatedString) this.target.getValue();
    }
}
