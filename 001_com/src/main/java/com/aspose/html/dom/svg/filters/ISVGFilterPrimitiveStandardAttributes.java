/*
 * Read-only accessors that every filter primitive element exposes: four animated lengths for the
 * region it affects, and an animated string naming its output.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;

/**
 * The attributes every filter primitive has: its subregion (x, y, width, height) and the name of
 * its result.
 */
@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "SVGFilterPrimitiveStandardAttributes")
public interface ISVGFilterPrimitiveStandardAttributes
{
	@DOMNameAttribute(name = "x")
	SVGAnimatedLength getX();

	@DOMNameAttribute(name = "y")
	SVGAnimatedLength getY();

	@DOMNameAttribute(name = "width")
	SVGAnimatedLength getWidth();

	@DOMNameAttribute(name = "height")
	SVGAnimatedLength getHeight();

	/**
	 * In the SVG filter model, another primitive can name this string to take this primitive's
	 * output as its input.
	 */
	@DOMNameAttribute(name = "result")
	SVGAnimatedString getResult();
}
