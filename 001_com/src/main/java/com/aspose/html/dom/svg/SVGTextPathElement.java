/*
 * Text-on-a-path element that keeps four attribute handlers, for startOffset, method, spacing and
 * href, as final fields bound to this element. Each getter casts its handler's value to the
 * animated type it returns. getHref fulfils ISVGURIReference. The textLength, lengthAdjust and
 * character queries come from SVGTextContentElement. There are no x, y, dx, dy or rotate lists,
 * since this class does not extend SVGTextPositioningElement.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svgattributes.SpacingAttribute;
import com.aspose.html.internal.svgattributes.TextPathMethodAttribute;

/**
 * Text laid out along the path that href names, starting at startOffset.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTextPathElement")
public class SVGTextPathElement extends SVGTextContentElement implements ISVGURIReference {

    /**
     * Bound to the "startOffset" attribute; getStartOffset returns it as an SVGAnimatedLength.
     */
    private final LengthAttribute startOffset = new LengthAttribute(this, "startOffset");

    /**
     * Created with only the element and no attribute name; getMethod exposes its value as an
     * SVGAnimatedEnumeration.
     */
    private final TextPathMethodAttribute method = new TextPathMethodAttribute(this);

    /**
     * Like method, built from the element alone; getSpacing returns its value as an
     * SVGAnimatedEnumeration.
     */
    private final SpacingAttribute spacing = new SpacingAttribute(this);

    // href falls back to xlink:href, as for image and use.
    private final StringAttribute href = new StringAttribute(this, "href", "", "xlink:href");

    public SVGTextPathElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "startOffset")
    public SVGAnimatedLength getStartOffset() {
        // Each call reads the handler anew, so the result follows later attribute changes.
        return (SVGAnimatedLength) this.startOffset.getValue();
    }

    @DOMNameAttribute(name = "method")
    public SVGAnimatedEnumeration getMethod() {
        return (SVGAnimatedEnumeration) this.method.getValue();
    }

    @DOMNameAttribute(name = "spacing")
    public SVGAnimatedEnumeration getSpacing() {
        return (SVGAnimatedEnumeration) this.spacing.getValue();
    }

    @Override
    public SVGAnimatedString getHref() {
        // Returns the handler's value as an SVGAnimatedString; with neither href nor xlink:href
        // set, the handler was given "" as its default.
        return (SVGAnimatedString) this.href.getValue();
    }
}
