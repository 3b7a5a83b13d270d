/*
 * The SVG gradient element base. It binds href, gradientUnits, gradientTransform and spreadMethod
 * to animated properties and defines the numeric spread-method codes. href is set up by a field
 * initializer. The other three properties are created in the constructor after the superclass
 * constructor has run.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.utils.AnimatedEnumerationProperty;
import com.aspose.html.utils.AnimatedSpreadMethodProperty;
import com.aspose.html.utils.AnimatedStringProperty;
import com.aspose.html.utils.AnimatedTransformListProperty;
import com.aspose.html.utils.ElementName;

public class SVGGradientElement extends SVGElement implements ISVGURIReference, ISVGUnitTypes {
    public final SVGAnimatedTransformList getGradientTransform() {
        return (SVGAnimatedTransformList) gradientTransformAttribute.getValue();
    }

    private final AnimatedTransformListProperty gradientTransformAttribute;

    public final SVGAnimatedEnumeration getGradientUnits() {
        return (SVGAnimatedEnumeration) gradientUnitsAttribute.getValue();
    }

    private final AnimatedEnumerationProperty gradientUnitsAttribute;

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) hrefAttribute.getValue();
    }

    /**
     * Built with "xlink:href" as a second attribute name next to "href".
     */
    private final AnimatedStringProperty hrefAttribute =
            new AnimatedStringProperty(this, "href", null, "xlink:href");

    public final SVGAnimatedEnumeration getSpreadMethod() {
        return (SVGAnimatedEnumeration) spreadMethodAttribute.getValue();
    }

    private final AnimatedSpreadMethodProperty spreadMethodAttribute;

    /**
     * Spread-method codes run from 0 (unknown) through pad, reflect and repeat, up to 3.
     */
    public static final int SVG_SPREADMETHOD_UNKNOWN = 0;
    public static final int SVG_SPREADMETHOD_PAD = 1;
    public static final int SVG_SPREADMETHOD_REFLECT = 2;
    public static final int SVG_SPREADMETHOD_REPEAT = 3;

    public SVGGradientElement(ElementName node, Document doc) {
        super(node, doc);

        // Without a gradientUnits attribute, gradient coordinates default to the object bounding
        // box.
        this.gradientUnitsAttribute =
                new AnimatedEnumerationProperty(
                        this,
                        "gradientUnits",
                        "objectBoundingBox");
        this.gradientTransformAttribute =
                new AnimatedTransformListProperty(this, "gradientTransform");
        // Unlike the other properties, the spread-method property gets no attribute name or
        // default here; only the element is passed in.
        this.spreadMethodAttribute =
                new AnimatedSpreadMethodProperty(this);
    }
}
