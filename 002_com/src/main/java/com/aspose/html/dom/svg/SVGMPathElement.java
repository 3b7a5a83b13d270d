/*
 * Gives the mpath element a single href string attribute, read as either href or xlink:href, with
 * a null default and no node flags.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

public class SVGMPathElement extends SVGElement implements ISVGURIReference {
    private final StringAttribute href = new StringAttribute(this, "href", null, "xlink:href");

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) href.getValue();
    }

    public SVGMPathElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
    }
}
