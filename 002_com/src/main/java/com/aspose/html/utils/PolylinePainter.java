/*
 * Paints an SVG polyline element through MarkerShapeRenderer; copy makes a new painter for the
 * same element and context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGPolylineElement;

public class PolylinePainter extends MarkerShapeRenderer<SVGPolylineElement>
{
	public PolylinePainter(SVGPolylineElement node, RenderContext5 context)
	{
		super(node, context);
	}

	@Override
	public RenderBox copy()
	{
		return new PolylinePainter(getTypedNode(), getContext6());
	}
}
