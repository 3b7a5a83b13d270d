/*
 * Exposes a gradient stop's 'offset' attribute as an animated number, through an attribute object
 * made once per element.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.internal.svganimated.NumberAttribute2;

/**
 * The SVGStopElement interface corresponds to the &lt;stop&gt; element: one color stop of a
 * gradient.
 */
public class SVGStopElement extends SVGElement {
    /**
     * the offset DOM property.
     */
    private final NumberAttribute2 offsetAttribute;

    /**
     * The offset of this stop along the gradient. Reflects the 'offset' attribute.
     */
    public final SVGAnimatedNumber getOffset() {
        return (SVGAnimatedNumber) offsetAttribute.getValue();
    }

    public SVGStopElement(QualifiedName qName, Document document) {
        super(qName, document);
        // The attribute object is bound to this element and the name 'offset'; getOffset casts its
        // value on every call.
        offsetAttribute = new NumberAttribute2(this, "offset");
    }
}
