/*
 * The SVG filter element. It binds units, href and the filter region (x, y, width, height) to
 * animated properties. Its defaults place the region 10% outside the bounding box on each side.
 * The href is a field initializer, while the other six properties are created in the constructor,
 * after the superclass constructor and the initializer have run.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.utils.AnimatedEnumerationProperty;
import com.aspose.html.utils.AnimatedLengthProperty;
import com.aspose.html.utils.AnimatedStringProperty;
import com.aspose.html.utils.ElementName;

public class SVGFilterElement extends SVGElement implements ISVGURIReference, ISVGUnitTypes {
    public final SVGAnimatedEnumeration getFilterUnits() {
        return (SVGAnimatedEnumeration) filterUnitsAttribute.getValue();
    }

    private final AnimatedEnumerationProperty filterUnitsAttribute;

    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) heightAttribute.getValue();
    }

    private final AnimatedLengthProperty heightAttribute;

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) hrefAttribute.getValue();
    }

    /**
     * Built with "xlink:href" as a second attribute name next to "href".
     */
    private final AnimatedStringProperty hrefAttribute =
            new AnimatedStringProperty(this, "href", null, "xlink:href");

    public final SVGAnimatedEnumeration getPrimitiveUnits() {
        return (SVGAnimatedEnumeration) primitiveUnitsAttribute.getValue();
    }

    private final AnimatedEnumerationProperty primitiveUnitsAttribute;

    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) widthAttribute.getValue();
    }

    private final AnimatedLengthProperty widthAttribute;

    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttribute.getValue();
    }

    private final AnimatedLengthProperty xAttribute;

    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttribute.getValue();
    }

    private final AnimatedLengthProperty yAttribute;

    public SVGFilterElement(ElementName node, Document doc) {
        super(node, doc);
        // Unless overridden, the region's x, y, width and height are fractions of the bounding
        // box.
        this.filterUnitsAttribute =
                new AnimatedEnumerationProperty(
                        this,
                        "filterUnits",
                        "objectBoundingBox");
        // By default, primitive coordinates are in user space, unlike the region.
        this.primitiveUnitsAttribute =
                new AnimatedEnumerationProperty(
                        this,
                        "primitiveUnits",
                        "userSpaceOnUse");
        // With x = -10% and width = 120%, the region runs from -10% to 110% of the box. For a
        // 200-unit-wide box, x is -20 and width is 240, covering -20 to 220.
        this.xAttribute =
                new AnimatedLengthProperty(this, "x", "-10%");
        this.yAttribute =
                new AnimatedLengthProperty(this, "y", "-10%");
        this.widthAttribute =
                new AnimatedLengthProperty(this, "width", "120%");
        this.heightAttribute =
                new AnimatedLengthProperty(this, "height", "120%");

    }
}
