/*
 * Exposes an SVG spot light source as animated numbers: its position x, y and z, the point it aims
 * at, its specular exponent and its limiting cone angle. Position fields are created by field
 * initializers; the rest are created in the constructor, after super(...) and those initializers
 * have run. Each getter casts the stored attribute value to an animated number.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.utils.NumberProperty;
import com.aspose.html.dom.QualifiedName;

public class SVGFESpotLightElement extends SVGElement {

    private final NumberProperty limitingConeAngle;
    private final NumberProperty pointsAtX;

    public final SVGAnimatedNumber getLimitingConeAngle() {
        return (SVGAnimatedNumber) limitingConeAngle.getValue();
    }

    public final SVGAnimatedNumber getPointsAtX() {
        return (SVGAnimatedNumber) pointsAtX.getValue();
    }

    public final SVGAnimatedNumber getPointsAtY() {
        return (SVGAnimatedNumber) pointsAtY.getValue();
    }

    public final SVGAnimatedNumber getPointsAtZ() {
        return (SVGAnimatedNumber) pointsAtZ.getValue();
    }

    private final NumberProperty pointsAtY;

    public final SVGAnimatedNumber getSpecularExponent() {
        return (SVGAnimatedNumber) specularExponent.getValue();
    }

    private final NumberProperty pointsAtZ;
    private final NumberProperty specularExponent;

    private final NumberProperty xAttr = new NumberProperty(this, "x");
    /**
     * Compact one-line getters; like the others, they cast the attribute's stored value.
     */
    public final SVGAnimatedNumber getX() { return (SVGAnimatedNumber) xAttr.getValue(); }

    private final NumberProperty yAttr = new NumberProperty(this, "y");
    public final SVGAnimatedNumber getY() { return (SVGAnimatedNumber) yAttr.getValue(); }

    private final NumberProperty zAttr = new NumberProperty(this, "z");
    public final SVGAnimatedNumber getZ() { return (SVGAnimatedNumber) zAttr.getValue(); }

    public SVGFESpotLightElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // The pointsAt coordinates get no default string.
        pointsAtX = new NumberProperty(this, "pointsAtX");
        pointsAtY = new NumberProperty(this, "pointsAtY");
        pointsAtZ = new NumberProperty(this, "pointsAtZ");
        // specularExponent receives "1" and limitingConeAngle receives "90".
        specularExponent = new NumberProperty(this, "specularExponent", "1");
        limitingConeAngle = new NumberProperty(this, "limitingConeAngle", "90");
    }
}
