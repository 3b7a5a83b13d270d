/*
 * Fixes the three unit-type codes as int constants tagged with DOM names, so an attribute can hold
 * the choice as a small number.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.attributes.DOMNameAttribute;

/**
 * The unit types of attributes such as clipPathUnits, maskUnits or patternUnits: user space or
 * the bounding box of the referencing element.
 */
@DOMNameAttribute(name = "SVGUnitTypes")
public interface ISVGUnitTypes
{
	/**
	 * Zero stands for a value that matches neither unit type.
	 */
	@DOMNameAttribute(name = "SVG_UNIT_TYPE_UNKNOWN")
	int SVG_UNIT_TYPE_UNKNOWN = 0;

	@DOMNameAttribute(name = "SVG_UNIT_TYPE_USERSPACEONUSE")
	int SVG_UNIT_TYPE_USERSPACEONUSE = 1;

	@DOMNameAttribute(name = "SVG_UNIT_TYPE_OBJECTBOUNDINGBOX")
	int SVG_UNIT_TYPE_OBJECTBOUNDINGBOX = 2;
}
