/*
 * Gives an element one animated string for its reference, read only through getHref; the
 * annotation exposes it to scripts as href.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;

/**
 * Elements that refer to another resource through their href (or xlink:href) attribute.
 */
@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "SVGURIReference")
public interface ISVGURIReference
{
	@DOMNameAttribute(name = "href")
	SVGAnimatedString getHref();
}
