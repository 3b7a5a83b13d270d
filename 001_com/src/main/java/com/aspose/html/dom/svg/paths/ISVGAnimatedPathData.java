/*
 * Exposes a path element's segments twice, as the base list and the animated list, both of type
 * SVGPathSegList.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

/**
 * Elements whose shape is given by path data in a 'd' attribute.
 */
@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedPathData")
public interface ISVGAnimatedPathData
{
	@DOMNameAttribute(name = "pathSegList")
	SVGPathSegList getPathSegList();

	@DOMNameAttribute(name = "animatedPathSegList")
	SVGPathSegList getAnimatedPathSegList();
}
