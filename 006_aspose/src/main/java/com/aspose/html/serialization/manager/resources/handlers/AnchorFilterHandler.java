package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.serialization.manager.resources.AnchorResource;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Handler to filter anchor resources.
 */
public class AnchorFilterHandler extends ResourceHandler
{
	/**
	 * Defines if the current handler can handle the specified context.
	 *
	 * @param context The context.
	 * @return The boolean value for specified context, true if this handler can handle current resource.
	 */
	@Override
	public boolean canHandle(ResourceHandlingContext context)
	{
		// Only AnchorResource instances, including subclasses, are filtered here.
		return Operators.is(context.getResource(), AnchorResource.class);
	}

	/**
	 * Handles the specified context.
	 *
	 * @param context The context.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		// A URL rejected by the session filter marks the context stopped and skips callNext;
		// allowed URLs continue down the chain.
		if (!context.getSession().getSaveSettings().getUrlFilter().isAllowed(context.getResource().getOriginalUrl()))
		{
			context.setStopped(true);
			return;
		}
		callNext(context);
	}
}
