package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class PrimaryBrushResolver extends ValueResolver
{

	/**
	 * Has no fallback brush, unlike the secondary and tertiary resolvers.
	 */
	protected IBrush resolveBrush(RenderContext5 context, String attr)
	{
		return getPaint(context, attr);
	}

	/**
	 * Delegates to the typed method so subclasses can override that step.
	 */
	@Override
	protected Object resolveValue(RenderContext5 context, String attr)
	{
		return resolveBrush(context, attr);
	}

}
