/*
 * Exposes the coordinates of an element with a points attribute as two read-only point lists, the
 * base list and the animated one; the annotations give each its script name.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGPointList;

/**
 * Elements whose shape is given by a 'points' attribute (polygon, polyline).
 */
@DOMNoInterfaceObjectAttribute
@DOMNameAttribute(name = "SVGAnimatedPoints")
public interface ISVGAnimatedPoints
{
	@DOMNameAttribute(name = "points")
	SVGPointList getPoints();

	@DOMNameAttribute(name = "animatedPoints")
	SVGPointList getAnimatedPoints();
}
