/*
 * Paints an SVG polygon element through MarkerShapeRenderer; copy makes a new painter for the same
 * element and context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGPolygonElement;

public class PolygonPainter extends MarkerShapeRenderer<SVGPolygonElement>
{
	public PolygonPainter(SVGPolygonElement element, RenderContext5 context)
	{
		super(element, context);
	}

	@Override
	public RenderBox copy()
	{
		return new PolygonPainter(getTypedNode(), getContext6());
	}
}
