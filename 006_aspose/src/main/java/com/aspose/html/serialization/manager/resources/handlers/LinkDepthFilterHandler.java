package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.utils.SaveSettings;
import com.aspose.html.utils.SvgElementTypes;

/**
 * Handler to filter deep links.
 */
public class LinkDepthFilterHandler extends ResourceHandler
{
	/**
	 * False for the pass before the URL is handled and true for the pass after it, so depth grows
	 * once per page.
	 */
	private final boolean followLinks;
	/**
	 * Initializes a new instance of the LinkDepthFilterHandler class.
	 *
	 * @param followLinks Value to enable or disable following of links.
	 */
	public LinkDepthFilterHandler(boolean followLinks)
	{
		this.followLinks = followLinks;
	}

	/**
	 * Determines whether this instance can handle specified context.
	 *
	 * @param context The context.
	 * @return true if this handler can handle specified context.
	 */
	@Override
	public boolean canHandle(ResourceHandlingContext context)
	{
		return MimeType.areEqual(context.getResource().getMimeType(), SvgElementTypes.MimeTypes.TextHtml);
	}

	/**
	 * Handles specified context.
	 *
	 * @param context The context.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		SaveSettings saveSettings = context.getSession().getSaveSettings();
		// -1 disables the limit. Otherwise a page deeper than the maximum stops the chain; for
		// example, a maximum of 1 allows depths 0 and 1 and stops at depth 2.
		if (saveSettings.getResourceHandlingOptions().getMaxHandlingDepth() != -1 && saveSettings.getCurrentDepth() > saveSettings.getResourceHandlingOptions().getMaxHandlingDepth())
		{
			context.setStopped(true);
			return;
		}

		if (followLinks)
		{
			// The depth is shared through the save settings, and nothing here decrements it.
			saveSettings.setCurrentDepth(saveSettings.getCurrentDepth() + 1);
		}
		callNext(context);
	}
}
