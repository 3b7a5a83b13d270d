/*
 * Exposes the attributes of an SVG feSpecularLighting filter primitive as live SVG DOM objects.
 * Each final helper field is bound to one markup attribute of this element. Each getter returns
 * that helper's value, cast to the declared DOM type. The kernelUnitLength helper is built in the
 * constructor body, after the SVGElement constructor and the field initializers, and backs two
 * getters through its first and second items.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svgattributes.KernelUnitLengthPairAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFESpecularLightingElement")
public class SVGFESpecularLightingElement
    extends SVGElement
    implements ISVGFilterPrimitiveStandardAttributes
{
    /**
     * The subregion helpers carry the SVG filter-primitive default texts: 0% for x and y, and 100%
     * for width and height.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    private final StringAttribute result = new StringAttribute(this, "result");
    /**
     * Bound to the markup attribute in, but exposed to scripts as in1 by getIn1.
     */
    private final StringAttribute in = new StringAttribute(this, "in");

    /**
     * The surfaceScale, specularConstant and specularExponent helpers all get the text 1.
     */
    private final NumberAttribute surfaceScale = new NumberAttribute(this, "surfaceScale", "1");
    private final NumberAttribute specularConstant = new NumberAttribute(this, "specularConstant", "1");
    private final NumberAttribute specularExponent = new NumberAttribute(this, "specularExponent", "1");
    /**
     * Like the diffuse-lighting element, this helper is built from the element alone, without a
     * browsing context.
     */
    private final KernelUnitLengthPairAttribute kernelUnitLength;

    public SVGFESpecularLightingElement(QualifiedName qname, Document owner) {
        super(qname, owner);

        this.kernelUnitLength = new KernelUnitLengthPairAttribute(this);
    }

    @Override
    public SVGAnimatedLength getX() {
        // The cast fails with ClassCastException if the helper yields anything but an
        // SVGAnimatedLength. The other getters rely on the same kind of match.
        return (SVGAnimatedLength) x.getValue();
    }

    @Override
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    @Override
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @Override
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }

    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in.getValue();
    }

    @DOMNameAttribute(name = "surfaceScale")
    public SVGAnimatedNumber getSurfaceScale() {
        return (SVGAnimatedNumber) surfaceScale.getValue();
    }

    @DOMNameAttribute(name = "specularConstant")
    public SVGAnimatedNumber getSpecularConstant() {
        return (SVGAnimatedNumber) specularConstant.getValue();
    }

    @DOMNameAttribute(name = "specularExponent")
    public SVGAnimatedNumber getSpecularExponent() {
        // Reads the exponent helper, which was given the text 1 at declaration.
        return (SVGAnimatedNumber) specularExponent.getValue();
    }

    @DOMNameAttribute(name = "kernelUnitLengthX")
    public SVGAnimatedNumber getKernelUnitLengthX() {
        // X and Y read the first and second items of one shared helper, so a single
        // kernelUnitLength attribute feeds both.
        return (SVGAnimatedNumber) kernelUnitLength.getFirstItem();
    }

    @DOMNameAttribute(name = "kernelUnitLengthY")
    public SVGAnimatedNumber getKernelUnitLengthY() {
        return (SVGAnimatedNumber) kernelUnitLength.getSecondItem();
    }

}
