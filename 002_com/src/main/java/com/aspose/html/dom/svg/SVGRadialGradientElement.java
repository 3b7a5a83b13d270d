/*
 * Models an SVG radial gradient through six attribute-backed lengths for center, radius, focal
 * point and focal radius, each built with a default string and read back by getters that cast to
 * SVGAnimatedLength; the node is flagged as never rendered.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGRadialGradientElement extends SVGGradientElement {

    /**
     * cx, cy and r give the end circle, and fx, fy and fr the focal circle; each getter returns
     * the animated wrapper, not a resolved number.
     */
    private final LengthAttribute cx, cy, fx, fy, r, fr;

    public final SVGAnimatedLength getCx() { return (SVGAnimatedLength) cx.getValue() ; }

    public final SVGAnimatedLength getCy() { return (SVGAnimatedLength) cy.getValue() ;}

    public final SVGAnimatedLength getFr() { return (SVGAnimatedLength) fr.getValue() ; }

    public final SVGAnimatedLength getFx() { return (SVGAnimatedLength) fx.getValue() ; }

    public final SVGAnimatedLength getFy() { return (SVGAnimatedLength) fy.getValue() ;}

    public final SVGAnimatedLength getR() { return (SVGAnimatedLength) r.getValue() ; }

    public SVGRadialGradientElement(QualifiedName name, Document ownerDocument) {
        super(name, ownerDocument);
        cx = new LengthAttribute(this, "cx", "50%");
        cy = new LengthAttribute(this, "cy","50%");
        r = new LengthAttribute(this, "r","50%");
        fx = new LengthAttribute(this, "fx","0");
        fy = new LengthAttribute(this, "fy","0");
        fr = new LengthAttribute(this,"fr","0%");
        Node.NodeAccessor.getFlags(this).set(Node.NodeFlags.NODE_NEVER_RENDERED, true);
    }
}
