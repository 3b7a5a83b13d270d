package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class SecondaryBrushResolver extends ValueResolver
{
	/**
	 * Falls back to the secondary paint from the context's style data.
	 */
	protected IBrush resolveBrush(RenderContext5 context, String attr)
	{
		return getBrushOrDefault(context, attr, context.getStyleData().getFillBrush());
	}

	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveBrush(context, attr);
	}
}
