/*
 * Gives the mask element its conditional-processing string lists, its two unit enumerations and
 * its animated x, y, width and height, each read by casting the attribute's current value. It is
 * flagged as a container that is never rendered in place.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node.NodeFlags;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.StringListAttribute;
import com.aspose.html.utils.UnitsAttribute;
import com.aspose.html.utils.LengthAttribute;

public class SVGMaskElement extends SVGElement implements ISVGTests, ISVGUnitTypes {
    private final LengthAttribute height;
    private final UnitsAttribute maskContentUnits;
    private final UnitsAttribute maskUnits;
    private final StringListAttribute requiredExtensions;
    /**
     * requiredFeatures is built in its initialiser and the other two string lists in the
     * constructor, the same split as in SVGGraphicsElement.
     */
    private final StringListAttribute requiredFeatures = new StringListAttribute(this, "requiredFeatures");
    private final StringListAttribute systemLanguage;
    private final LengthAttribute width;
    private final LengthAttribute x;
    private final LengthAttribute y;

    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    public final SVGAnimatedEnumeration getMaskContentUnits() {
        return (SVGAnimatedEnumeration) maskContentUnits.getValue();
    }

    public final SVGAnimatedEnumeration getMaskUnits() {
        return (SVGAnimatedEnumeration) maskUnits.getValue();
    }

    @Override
    public final SVGStringList getRequiredExtensions() {
        return (SVGStringList) requiredExtensions.getValue();
    }

    @Override
    public final SVGStringList getRequiredFeatures() {
        return (SVGStringList) requiredFeatures.getValue();
    }

    @Override
    public final SVGStringList getSystemLanguage() {
        return (SVGStringList) systemLanguage.getValue();
    }

    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) x.getValue();
    }

    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    public SVGMaskElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
        requiredExtensions = new StringListAttribute(this, "requiredExtensions");
        systemLanguage = new StringListAttribute(this, "systemLanguage", 1);
        // maskUnits defaults to objectBoundingBox and maskContentUnits to userSpaceOnUse, the
        // defaults SVG defines for these attributes.
        maskUnits = new UnitsAttribute(this, "maskUnits", "objectBoundingBox");
        maskContentUnits = new UnitsAttribute(this, "maskContentUnits", "userSpaceOnUse");
        // By default the mask region extends 10% beyond the box on every side. Under
        // objectBoundingBox units, a box (0,0,100,50) gives x=-10, y=-5, width=120, height=60.
        x = new LengthAttribute(this, "x", "-10%");
        y = new LengthAttribute(this, "y", "-10%");
        width = new LengthAttribute(this, "width", "120%");
        height = new LengthAttribute(this, "height", "120%");

        // Marks the mask as able to hold children while never being drawn where it sits.
        flags.set(NodeFlags.containerFlag, true);
        flags.set(NodeFlags.neverRenderedFlag, true);
    }
}
