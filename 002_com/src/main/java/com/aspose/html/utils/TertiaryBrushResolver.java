package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class TertiaryBrushResolver extends ValueResolver
{
	/**
	 * Falls back to the tertiary paint from the context's style data.
	 */
	protected IBrush resolveBrush(RenderContext5 context, String attr)
	{
		return getBrushOrDefault(context, attr, context.getStyleData().getStrokeBrush());
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveBrush(context, attr);
	}
}
