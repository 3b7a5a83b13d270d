package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.io.OutputStream;
import com.aspose.html.io.OutputStreamContext;
import com.aspose.html.utils.SvgElementTypes;
import com.aspose.html.utils.UrlEncoder;
import com.aspose.html.utils.UrlUtils;

/**
 * Handler initializes the save operation.
 */
public class InitSaveHandler extends ResourceHandler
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
		// JavaScript responses are saved only when the JavaScript option is 0; the default option
		// is not consulted for them.
		if (context.getResponse() != null &&
				(MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.TextJavaScript) ||
						MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ApplicationJavaScript)))
		{
			return context.getSession().getSaveSettings().getResourceHandlingOptions().getJavaScript() == 0;
		}
		// HTML resources are always saved to their own output; other types are saved only when the
		// default option is 0.
		return MimeType.areEqual(context.getResource().getMimeType(), SvgElementTypes.MimeTypes.TextHtml) || context.getSession().getSaveSettings().getResourceHandlingOptions().
				getDefault() == 0;
	}

	/**
	 * Creates an output stream.
	 *
	 * @param context The context.
	 * @param url The URL of the resource.
	 * @return Created stream.
	 */
	protected final OutputStream openOutputStream(ResourceHandlingContext context, Url url)
	{
		UrlEncoder encoder = context.getSession().getUrlEncoder();
		// The archive path comes from the original URL and the resource path from the given URL;
		// all three names are encoded by the session encoder first.
		String archiveRelativeUrl = encoder.encode(context.getResource().getOriginalUrl().getHref());
		String resourceRelativeUrl = encoder.encode(url.getHref());
		String fileName = encoder.encode(UrlUtils.getFileName(url));
		OutputStreamContext streamContext = new OutputStreamContext(archiveRelativeUrl, resourceRelativeUrl, fileName);
		return context.getSession().getSaveSettings().getOutputProvider().createOutputStream(streamContext);
	}

	/**
	 * Handles specified context.
	 *
	 * @param context The context.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		// Depends on an earlier handler having set the modified URL; if it is null, url.getHref()
		// in openOutputStream throws.
		OutputStream output = openOutputStream(context, context.getResource().getModifiedUrl());
		context.setOutputStream(output);
		// The modified URL becomes the output stream's URI, so references point to where the
		// resource was written.
		context.getResource().setModifiedUrl(new Url(output.getUri()));
		callNext(context);
	}
}
