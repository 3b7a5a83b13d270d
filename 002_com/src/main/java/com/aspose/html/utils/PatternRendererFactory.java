/*
 * Builds an SVGPatternRenderer for an element. The cast throws ClassCastException unless the
 * element is an SVGPatternElement.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGPatternElement;

public class PatternRendererFactory extends ElementRendererFactory
{

	@Override
	public PaintServer create(Element element)
	{
		return new SVGPatternRenderer((SVGPatternElement)element);
	}

}
