/*
 * Models an SVG spot light source element with a position, a target point and two cone controls.
 * Each is a number held by a final wrapper bound to this element and returned cast to
 * SVGAnimatedNumber. Position and target use the two-argument wrapper form with no default string,
 * while the exponent and cone angle supply one. The class implements no filter-primitive
 * interface, so it has no subregion, input or result.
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
@DOMNameAttribute(name = "SVGFESpotLightElement")
public class SVGFESpotLightElement extends SVGElement {


    /**
     * The light's position, read by getX, getY and getZ.
     */
    private final NumberAttribute x = new NumberAttribute(this, "x");
    private final NumberAttribute y = new NumberAttribute(this, "y");
    private final NumberAttribute z = new NumberAttribute(this, "z");
    /**
     * The point the light aims at; together with the position it gives the beam direction. For
     * example, a light at (0, 0, 100) aimed at (0, 0, 0) points straight down the z axis.
     */
    private final NumberAttribute pointsAtX = new NumberAttribute(this, "pointsAtX");
    private final NumberAttribute pointsAtY = new NumberAttribute(this, "pointsAtY");
    private final NumberAttribute pointsAtZ = new NumberAttribute(this, "pointsAtZ");
    /**
     * '1' is passed as the third argument for the exponent, and '90' for the cone angle below.
     */
    private final NumberAttribute specularExponent = new NumberAttribute(this, "specularExponent", "1");
    private final NumberAttribute limitingConeAngle = new NumberAttribute(this, "limitingConeAngle", "90");


    public SVGFESpotLightElement(QualifiedName qualifiedName, Document document) {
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

    @DOMNameAttribute(name = "pointsAtX")
    public SVGAnimatedNumber getPointsAtX() {
        return (SVGAnimatedNumber) pointsAtX.getValue();
    }

    @DOMNameAttribute(name = "pointsAtY")
    public SVGAnimatedNumber getPointsAtY() {
        return (SVGAnimatedNumber) pointsAtY.getValue();
    }

    @DOMNameAttribute(name = "pointsAtZ")
    public SVGAnimatedNumber getPointsAtZ() {
        return (SVGAnimatedNumber) pointsAtZ.getValue();
    }

    @DOMNameAttribute(name = "specularExponent")
    public SVGAnimatedNumber getSpecularExponent() {
        return (SVGAnimatedNumber) specularExponent.getValue();
    }

    @DOMNameAttribute(name = "limitingConeAngle")
    public SVGAnimatedNumber getLimitingConeAngle() {
        return (SVGAnimatedNumber) limitingConeAngle.getValue();
    }
}
