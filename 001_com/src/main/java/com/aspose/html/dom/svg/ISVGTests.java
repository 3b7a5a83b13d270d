/*
 * Lists the three conditional-processing attributes of an element as string lists, read through
 * getters only; an element that implements it supplies one list for each attribute.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGStringList;

/**
 * Elements that take part in conditional processing through their requiredFeatures,
 * requiredExtensions and systemLanguage attributes.
 */
@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "SVGTests")
public interface ISVGTests
{
	@DOMNameAttribute(name = "requiredFeatures")
	SVGStringList getRequiredFeatures();

	@DOMNameAttribute(name = "requiredExtensions")
	SVGStringList getRequiredExtensions();

	/**
	 * All three getters share the SVGStringList type, so a caller can test each list in the same
	 * way.
	 */
	@DOMNameAttribute(name = "systemLanguage")
	SVGStringList getSystemLanguage();
}
