package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class TertiaryBrushResolver extends ValueResolver
{
	/**
	 * The paint takes the element's stroke-opacity, which the style data reads through getAlpha.
	 */
	protected IBrush resolveBrush(RenderContext5 context, String attr)
	{
		return getPaintWithOpacity(context, attr, context.getStyleData().getStrokeOpacity());
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveBrush(context, attr);
	}
}
