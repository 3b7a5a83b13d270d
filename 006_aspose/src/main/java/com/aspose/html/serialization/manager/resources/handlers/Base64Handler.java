package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.utils.SvgElementTypes;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Handler to inline the content.
 */
public class Base64Handler extends ResourceHandler
{
	/**
	 * Determines whether this handler should be used for specified context or not.
	 *
	 * @param context The context.
	 * @return true if this handler can handle specified context.
	 */
	@Override
	public boolean canHandle(ResourceHandlingContext context)
	{
		// HTML is never inlined, whether the type comes from the response or from a non-URL
		// resource's own MIME type.
		if (context.getResponse() != null && MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.TextHtml))
		{
			return false;
		}
		if (!context.getResource().isUrlResource() && MimeType.areEqual(context.getResource().getMimeType(), SvgElementTypes.MimeTypes.TextHtml))
		{
			return false;
		}

		// JavaScript is inlined when the JavaScript option is 1; for other values it falls through
		// to the default option check.
		if (context.getResponse() != null && (MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.TextJavaScript) ||
				MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ApplicationJavaScript)) &&
				context.getSession().getSaveSettings().getResourceHandlingOptions().getJavaScript() == 1)
		{
			return true;
		}
		// All other types are inlined only when the default behaviour is 1.
		return context.getSession().getSaveSettings().getResourceHandlingOptions().getDefault() == 1;
	}

	/**
	 * Handles specified context.
	 *
	 * @param context The context.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		// A failed response leaves the modified URL unchanged. handle never calls callNext, so the
		// chain ends here either way.
		if (context.getResponse().isSuccess())
		{
			// Builds a data URL such as data:image/png;base64, followed by the encoded bytes,
			// where every 3 bytes become 4 characters.
			String data = Convert.toBase64String(context.getResponse().getContent().readAsByteArray());
			context.getResource().setModifiedUrl(new Url(StringExtensions.concat(new String[]{"data:",
					MimeType.asString(context.getResponse().getHeaders().getContentType().getMediaType()), ";base64,", data})));
		}
	}
}
