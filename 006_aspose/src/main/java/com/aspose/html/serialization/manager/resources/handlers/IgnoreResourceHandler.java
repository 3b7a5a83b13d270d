package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.utils.SaveSettings;
import com.aspose.html.utils.SvgElementTypes;

/**
 * Handler to ignore resources.
 */
public class IgnoreResourceHandler extends ResourceHandler
{
	/**
	 * Determines whether this instance can handle specified context.
	 *
	 * @param context The context.
	 * @return true if this handler can handle specified context.
	 */
	@Override
	public boolean canHandle(ResourceHandlingContext context)
	{
		// HTML pages and resources of unknown type are never ignored here.
		return context.getResource().getMimeType() != null &&
				MimeType.areNotEqual(context.getResource().getMimeType(), SvgElementTypes.MimeTypes.TextHtml);
	}

	/**
	 * Handles the specified context.
	 *
	 * @param context The context.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		SaveSettings settings = context.getSession().getSaveSettings();
		MimeType mt = context.getResource().getMimeType();
		// JavaScript types follow the JavaScript option; every other type follows the default
		// option.
		int resourceHandling = !MimeType.areEqual(mt, SvgElementTypes.MimeTypes.TextJavaScript) && !MimeType.areEqual(mt, SvgElementTypes.MimeTypes.ApplicationJavaScript) ? settings.getResourceHandlingOptions().getDefault() :
				settings.getResourceHandlingOptions().getJavaScript();
		// Value 3 stops the context, so no later handler sees the resource.
		if (resourceHandling == 3)
		{
			context.setStopped(true);
			return;
		}
		callNext(context);
	}
}
