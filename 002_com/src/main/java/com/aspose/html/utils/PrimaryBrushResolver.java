package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class PrimaryBrushResolver extends ValueResolver
{

	/**
	 * Full opacity, unlike the secondary and tertiary resolvers, which apply fill-opacity and
	 * stroke-opacity.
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
