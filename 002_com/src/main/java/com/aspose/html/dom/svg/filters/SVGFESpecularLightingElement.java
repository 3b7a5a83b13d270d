/*
 * Models an SVG specular-lighting filter primitive: its input, surface scale, specular constant
 * and exponent, kernel unit length, and the standard subregion and result attributes. Every
 * attribute is a final object created during construction, and each getter casts its current value
 * to the animated type it returns. Kernel unit length is one attribute split into X and Y animated
 * numbers. The light source is not held here; in SVG it is a child element such as a point or spot
 * light.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.utils.DefaultKernelUnitLengthAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.NumberProperty;
import com.aspose.html.dom.QualifiedName;

public class SVGFESpecularLightingElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    private final StringAttribute in1;
    private final LengthAttribute height;

    public final SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in1.getValue();
    }

    private final DefaultKernelUnitLengthAttribute kernelUnitLength;

    /**
     * Y reads the second item and X the first, although the Y getter is declared first.
     */
    public final SVGAnimatedNumber getKernelUnitLengthY() {
        return (SVGAnimatedNumber) kernelUnitLength.getSecondItem();
    }

    public final SVGAnimatedNumber getKernelUnitLengthX() {
        return (SVGAnimatedNumber) kernelUnitLength.getFirstItem();
    }

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    private final StringAttribute result;
    private final NumberProperty specularConstant;
    private final NumberProperty specularExponent;
    private final NumberProperty surfaceScale;
    private final LengthAttribute width;

    @Override
    public final SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }

    /**
     * Field initializers for x and y run after super(...) and before the constructor assigns the
     * remaining fields.
     */
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");

    public final SVGAnimatedNumber getSpecularConstant() {
        return (SVGAnimatedNumber) specularConstant.getValue();
    }

    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

    public final SVGAnimatedNumber getSpecularExponent() {
        return (SVGAnimatedNumber) specularExponent.getValue();
    }

    public final SVGAnimatedNumber getSurfaceScale() {
        return (SVGAnimatedNumber) surfaceScale.getValue();
    }

    @Override
    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @Override
    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttr.getValue();
    }

    public SVGFESpecularLightingElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        in1 = new StringAttribute(this, "in");
        // surfaceScale, specularConstant and specularExponent all receive "1", SVG's defaults for
        // this primitive.
        surfaceScale = new NumberProperty(this, "surfaceScale", "1");
        specularConstant = new NumberProperty(this, "specularConstant", "1");
        specularExponent = new NumberProperty(this, "specularExponent", "1");
        // kernelUnitLength receives only the element, with no name or default string.
        kernelUnitLength = new DefaultKernelUnitLengthAttribute(this);
    }
}
