/*
 * Exposes the x, y and z position of an SVG point light source as three animated numbers. Each is
 * created by a field initializer with no default string and returned through a cast getter; the
 * constructor adds nothing beyond the base element.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.utils.NumberProperty;
import com.aspose.html.dom.QualifiedName;

public class SVGFEPointLightElement extends SVGElement {

    private final NumberProperty xAttr = new NumberProperty(this, "x");

    public final SVGAnimatedNumber getX() {
        return (SVGAnimatedNumber) xAttr.getValue();
    }

    private final NumberProperty yAttr = new NumberProperty(this, "y");

    public final SVGAnimatedNumber getY() {
        return (SVGAnimatedNumber) yAttr.getValue();
    }

    private final NumberProperty zAttr = new NumberProperty(this, "z");

    public final SVGAnimatedNumber getZ() {
        return (SVGAnimatedNumber) zAttr.getValue();
    }

    public SVGFEPointLightElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
