package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGMarkerElement;

/**
 * Resolves an attribute to an SVGMarkerElement through the inherited getMarker helper and returns
 * it as an Object.
 */
public class MarkerResolver extends ValueResolver
{
	protected SVGMarkerElement resolveMarker(RenderContext5 context, String attr)
	{
		return getMarker(context, attr);
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveMarker(context, attr);
	}

}
