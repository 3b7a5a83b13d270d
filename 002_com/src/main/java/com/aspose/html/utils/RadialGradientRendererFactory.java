/*
 * Builds an SVGRadialGradientRenderer for an element. The cast throws ClassCastException unless
 * the element is an SVGRadialGradientElement.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGRadialGradientElement;

public class RadialGradientRendererFactory extends ElementRendererFactory 
{

	@Override
	public PaintServer create(Element element)
	{
		return new SVGRadialGradientRenderer((SVGRadialGradientElement)element);
	}

}
