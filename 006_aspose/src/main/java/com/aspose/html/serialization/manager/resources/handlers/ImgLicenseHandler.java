package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.net.StreamContent;
import com.aspose.html.utils.CommonUtils;
import com.aspose.html.utils.ImageLicenseHelper;
import com.aspose.html.utils.SvgElementTypes;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

/**
 * Handler to apply license to image.
 */
public class ImgLicenseHandler extends ResourceHandler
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
		return context.getResponse().isSuccess() &&
				MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ImagePng) ||
				MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ImageJpeg) ||
				MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ImageGif);
	}

	/**
	 * Handles the specified context.
	 *
	 * @param context The context.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		// The content is copied into a memory stream so it can be changed by the license step and
		// read again.
		MemoryStream ms = CommonUtils.toMemoryStream(context.getResponse().getContent().readAsStream());
		IDisposable t = ImageLicenseHelper.instance.applyLicense(context.getSession().getLoaderContext().getActiveDocument(), ms);

		if (t != null)
		{
			// A null result is tolerated; anything returned is disposed at once.
			t.dispose();
		}

		// Rewinds to the first byte so later handlers read the whole image; the license step may
		// leave the position at the end.
		ms.seek(0L, 0);
		context.getResponse().setContent(new StreamContent(ms));
		callNext(context);
	}
}
