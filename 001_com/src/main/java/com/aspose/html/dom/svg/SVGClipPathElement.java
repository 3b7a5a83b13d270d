/*
 * Represents a clipPath definition with an animated clipPathUnits enumeration and an animated
 * transform list, each created once in the constructor. It is flagged as a container and as never
 * rendered, so SVGElement.isRendered returns false for it and its children define a clip region
 * instead of being drawn directly.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.enumerations.AnimatedEnumerationPropertyMaker;
import com.aspose.html.internal.propertymakers.AnimatedTransformListPropertyMaker;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGClipPathElement")
public class SVGClipPathElement extends SVGElement implements ISVGUnitTypes {
    private final AnimatedEnumerationPropertyMaker clipPathUnits;
    private final AnimatedTransformListPropertyMaker transform;

    public SVGClipPathElement(QualifiedName name, Document doc) {
        super(name, doc);
        // When the attribute is absent, clipPathUnits falls back to "userSpaceOnUse".
        this.clipPathUnits = new AnimatedEnumerationPropertyMaker(this, "clipPathUnits", "userSpaceOnUse");
        this.transform = new AnimatedTransformListPropertyMaker(this, "transform", 1);

        flags.set(Node.NodeFlags.containerFlag, true);
        // Setting this flag is what makes SVGElement.isRendered report false for this element.
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    @DOMNameAttribute(name = "clipPathUnits")
    public SVGAnimatedEnumeration getClipPathUnits() {
        return (SVGAnimatedEnumeration) this.clipPathUnits.getValue();
    }

    @DOMNameAttribute(name = "transform")
    public SVGAnimatedTransformList getTransform() {
        return (SVGAnimatedTransformList) this.transform.getValue();
    }
}
