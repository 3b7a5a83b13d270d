/*
 * Models an SVG point light source element whose position is given by three separate numeric
 * attributes. Each is held by a final wrapper bound to this element and returned by its getter,
 * cast to SVGAnimatedNumber.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.NumberAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEPointLightElement")
public class SVGFEPointLightElement extends SVGElement {


    /**
     * The coordinates are plain numbers with no default string, unlike the percentage lengths of
     * filter primitives. The class implements no primitive interface, so it has no subregion or
     * result.
     */
    private final NumberAttribute x = new NumberAttribute(this, "x");
    private final NumberAttribute y = new NumberAttribute(this, "y");
    private final NumberAttribute z = new NumberAttribute(this, "z");


    public SVGFEPointLightElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }


    @DOMNameAttribute(name = "x")
    public SVGAnimatedNumber getX() {
        return (SVGAnimatedNumber) x.getValue();
    }

    @DOMNameAttribute(name = "y")
    public SVGAnimatedNumber getY() {
        return (SVGAnimatedNumber) y.getValue();
    }

    @DOMNameAttribute(name = "z")
    public SVGAnimatedNumber getZ() {
        return (SVGAnimatedNumber) z.getValue();
    }
}
