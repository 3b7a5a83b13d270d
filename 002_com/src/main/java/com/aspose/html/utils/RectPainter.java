/*
 * Paints an SVG rect element through MarkerShapeRenderer; it overrides getPathSegments to build
 * curve segments from the context's style data, and copy makes a new painter for the same element
 * and context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

public class RectPainter extends MarkerShapeRenderer<SVGRectElement>
{
	public RectPainter(SVGRectElement owner, RenderContext5 context)
	{
		super(owner, context);
	}

	@Override
	public RenderBox copy()
	{
		return new RectPainter(getTypedNode(), getContext6());
	}

	@Override
	protected SVGPathSegList getPathSegments()
	{
		return PathSegmentConverter2.toCurveSegments(getContext6().getStyleData());
	}
}
