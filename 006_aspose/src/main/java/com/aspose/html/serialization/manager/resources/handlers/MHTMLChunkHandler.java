package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.net.StringContent;
import com.aspose.html.utils.MhtmlWriter;
import com.aspose.html.utils.SvgElementTypes;
import com.aspose.html.internal.ms.System.Convert;

/**
 * Chunk processor for MHTML chunks. Writes MHTML chunks.
 */
/*internal*/ class MHTMLChunkHandler extends ResourceHandler
{
	/**
	 * Determines whether this instance can handle specified context.
	 *
	 * @param context Context for handling.
	 * @return Returns true if can handle, else returns false.
	 */
	@Override
	public boolean canHandle(ResourceHandlingContext context)
	{
		// Accepts every resource.
		return true;
	}

	/**
	 * Handles the resource in specified context.
	 *
	 * @param context Context for handling.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		MhtmlWriter writer = new MhtmlWriter(context.getOutputStream());
		// Each part opens with a blank line and then the boundary taken from the save settings.
		writer.write("\r\n\r\n--{0}\r\n", context.getSession().getSaveSettings().getBoundary());
		writer.write("Content-Type: {0};\r\n", context.getResponse().getHeaders().getContentType().getMediaType());
		// Binary types replace the response content with base64 text before later handlers read
		// it, and declare that transfer encoding.
		if (MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ImagePng) ||
				MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ImageJpeg) ||
				MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.ImageGif) ||
				MimeType.areEqual(context.getResponse().getHeaders().getContentType().getMediaType(), SvgElementTypes.MimeTypes.BinaryData))
		{
			context.getResponse().setContent(new StringContent(Convert.toBase64String(context.getResponse().getContent().readAsByteArray())));
			writer.write("Content-Transfer-Encoding: base64\r\n");
		}

		// The empty line ends the part headers; this handler writes only headers and leaves the
		// body to the rest of the chain.
		writer.write("Content-Location: {0}\r\n\r\n", context.getSession().getRelativeUrl(context.getResource().getModifiedUrl()));
		// Flushes before callNext so the headers come before the body in the shared output stream.
		writer.flush();

		callNext(context);
	}
}
