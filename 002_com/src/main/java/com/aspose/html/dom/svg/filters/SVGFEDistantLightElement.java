/*
 * Exposes the azimuth and elevation attributes of an feDistantLight element as animated numbers,
 * each backed by a NumberAttribute bound to this element and to its attribute name.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGFEDistantLightElement
    extends SVGElement {

    public final SVGAnimatedNumber getAzimuth() {return (SVGAnimatedNumber) azimuth.getValue();}

    public final SVGAnimatedNumber getElevation() {return (SVGAnimatedNumber) elevation.getValue();}


    /**
     * No default string is passed here, so what an absent attribute reads as is left to
     * NumberAttribute.
     */
    private final NumberAttribute azimuth = new NumberAttribute(this, "azimuth");
    private final NumberAttribute elevation = new NumberAttribute(this, "elevation");


    public SVGFEDistantLightElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
