/*
 * Declares the DOM element for an SVG green transfer function; everything beyond its constructor
 * comes from the shared component-transfer base class.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGComponentTransferFunctionElement;
import com.aspose.html.dom.QualifiedName;

public class SVGFEFuncGElement extends SVGComponentTransferFunctionElement {

    public SVGFEFuncGElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
