package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGLinearGradientElement;

/**
 * Builds a LinearGradientServer for an element. The cast throws ClassCastException unless the
 * element is an SVGLinearGradientElement.
 */
public class LinearGradientRendererFactory extends ElementRendererFactory
{

	@Override
	public PaintServer create(Element element)
	{
		return new LinearGradientServer((SVGLinearGradientElement)element);
	}

}
