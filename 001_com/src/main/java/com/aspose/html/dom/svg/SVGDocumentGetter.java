/*
 * Declares the DOM method getSVGDocument, which returns an SVGDocument, on an interface named
 * GetSVGDocument that has no interface object.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "GetSVGDocument")
public interface SVGDocumentGetter
{
	@DOMNameAttribute(name = "getSVGDocument")
	SVGDocument getSVGDocument();
}
