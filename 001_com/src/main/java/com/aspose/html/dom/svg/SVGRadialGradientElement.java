/*
 * Radial gradient element that exposes the centre, radius, focal point and focal radius as
 * animated lengths. Each is backed by a length attribute built with a string default, and each
 * getter casts that attribute's value to SVGAnimatedLength. The constructor marks the element as
 * never rendered.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.internal.svganimated.LengthAttribute;

/**
 * SVGRadialGradientElement
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGRadialGradientElement")
public class SVGRadialGradientElement extends SVGGradientElement {
    /**
     * cx, cy and r all start from 50%, so without these attributes the circle is centred in its
     * box, with half its size as radius.
     */
    private final LengthAttribute cx = new LengthAttribute(this, "cx", "50%");
    private final LengthAttribute cy = new LengthAttribute(this, "cy", "50%");
    private final LengthAttribute r = new LengthAttribute(this, "r", "50%");

    /**
     * The focal values start from the fixed strings 0, 0 and 0%; they are not taken from cx and cy
     * here.
     */
    private final LengthAttribute fx = new LengthAttribute(this, "fx", "0");
    private final LengthAttribute fy = new LengthAttribute(this, "fy", "0");
    private final LengthAttribute fr = new LengthAttribute(this, "fr", "0%");

    public SVGRadialGradientElement(QualifiedName name, Document doc) {
        super(name, doc);
        // Only the never-rendered flag is set on top of what the gradient base class sets.
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    /**
     * Each getter returns the animated wrapper, so callers pick its base or animated value
     * themselves.
     */
    @DOMNameAttribute(name = "cx")
    public SVGAnimatedLength getCx() {
        return (SVGAnimatedLength) cx.getValue();
    }

    @DOMNameAttribute(name = "cy")
    public SVGAnimatedLength getCy() {
        return (SVGAnimatedLength) cy.getValue();
    }

    @DOMNameAttribute(name = "r")
    public SVGAnimatedLength getR() {
        return (SVGAnimatedLength) r.getValue();
    }

    @DOMNameAttribute(name = "fx")
    public SVGAnimatedLength getFx() {
        return (SVGAnimatedLength) fx.getValue();
    }

    @DOMNameAttribute(name = "fy")
    public SVGAnimatedLength getFy() {
        return (SVGAnimatedLength) fy.getValue();
    }

    @DOMNameAttribute(name = "fr")
    public SVGAnimatedLength getFr() {
        return (SVGAnimatedLength) fr.getValue();
    }
}
