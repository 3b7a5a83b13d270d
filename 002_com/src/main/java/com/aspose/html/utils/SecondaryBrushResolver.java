package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class SecondaryBrushResolver extends ValueResolver
{
	/**
	 * The paint takes the element's fill-opacity, which the style data reads through getMiterLimit.
	 */
	protected IBrush resolveBrush(RenderContext5 context, String attr)
	{
		return getPaintWithOpacity(context, attr, context.getStyleData().getFillOpacity());
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveBrush(context, attr);
	}
}
