/*
 * Mask element exposing conditional-processing string lists, two unit enumerations and the mask
 * region as animated attributes. It is flagged as a container that is never rendered directly. The
 * region defaults extend 10% beyond each side of the box. Example: a box spanning 0 to 100 gives a
 * region from -10 to 110, width 120.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.SvgStringListAttribute;
import com.aspose.html.internal.svgattributes.GradientUnitsAttribute;

@DOMNameAttribute(name = "SVGMaskElement")
@DOMObjectAttribute
public class SVGMaskElement extends SVGElement implements ISVGTests, ISVGUnitTypes {

    /**
     * These three lists back the ISVGTests getters, in the same way as in SVGGraphicsElement.
     */
    private final SvgStringListAttribute requiredFeatures = new SvgStringListAttribute(this, "requiredFeatures");
    private final SvgStringListAttribute requiredExtensions = new SvgStringListAttribute(this, "requiredExtensions");
    private final SvgStringListAttribute systemLanguage = new SvgStringListAttribute(this, "systemLanguage", 0x1);

    /**
     * GradientUnitsAttribute serves both unit enumerations. Region geometry defaults to
     * objectBoundingBox, while mask content defaults to userSpaceOnUse.
     */
    private final GradientUnitsAttribute maskUnits = new GradientUnitsAttribute(this, "maskUnits", "objectBoundingBox");

    private final GradientUnitsAttribute maskContentUnits = new GradientUnitsAttribute(this, "maskContentUnits", "userSpaceOnUse");

    /**
     * The defaults apply only when the attribute is absent: -10% offsets plus a 120% size centre
     * the region on the box with 10% margins.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "-10%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "-10%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "120%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "120%");

    public SVGMaskElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);

        // containerFlag marks it as holding child content; neverRenderedFlag keeps it from being
        // drawn directly.
        flags.set(Node.NodeFlags.containerFlag, true);
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    @Override
    public SVGStringList getRequiredFeatures() {
        return this.requiredFeatures.getValue();
    }

    @Override
    public SVGStringList getRequiredExtensions() {
        return this.requiredExtensions.getValue();
    }

    @Override
    public SVGStringList getSystemLanguage() {
        return this.systemLanguage.getValue();
    }

    @DOMNameAttribute(name = "maskUnits")
    public SVGAnimatedEnumeration getMaskUnits() {
        return (SVGAnimatedEnumeration) this.maskUnits.getValue();
    }

    @DOMNameAttribute(name = "maskContentUnits")
    public SVGAnimatedEnumeration getMaskContentUnits() {
        return (SVGAnimatedEnumeration) this.maskContentUnits.getValue();
    }

    @DOMNameAttribute(name = "x")
    public SVGAnimatedLength getX() {
        return (SVGAnimatedLength) this.x.getValue();
    }

    @DOMNameAttribute(name = "y")
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) this.y.getValue();
    }

    @DOMNameAttribute(name = "width")
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) this.width.getValue();
    }

    @DOMNameAttribute(name = "height")
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) this.height.getValue();
    }

}
