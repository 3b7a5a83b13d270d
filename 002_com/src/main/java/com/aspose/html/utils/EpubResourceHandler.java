/*
 * Serves requests for resources inside an EPUB archive as a message handler. Each request's href
 * is first looked up in an in-memory byte cache. On a miss, the archive node for the request URI
 * is read in full and cached under the same href. Either way the bytes are returned in a 200
 * response whose media type comes from the href's file-name extension. Successful responses pass
 * the context on to the next handler.
 */
package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;

public class EpubResourceHandler extends MessageHandler
{
	public static final Url EPUB_BASE_URL = new Url("epub://");

	private final static String NOT_FOUND_MESSAGE = "No resource found.";

	private EpubArchive resourceProvider;
	/**
	 * Keyed by request href; an entry is added on each miss, and nothing in this class removes
	 * entries.
	 */
	private Dictionary<String, byte[]> cache = new Dictionary<String, byte[]>();

	public EpubResourceHandler(EpubArchive resourceProvider)
	{
		// Requests are matched through a ProtocolMessageFilter built from the protocol of
		// EPUB_BASE_URL.
		getFilters().addItem(new ProtocolMessageFilter(EPUB_BASE_URL.getProtocol()));
		this.resourceProvider = resourceProvider;
	}

	@Override
	public void invoke(INetworkOperationContext context)
	{
		// The one-element array serves as the out parameter for tryGetValue.
		byte[][] cached = {null};

		// Serve previously loaded resources from the cache
		if (cache.tryGetValue(context.getRequest().getRequestUri().getHref(), cached))
		{
			context.setResponse(new ResponseMessage(200));
			context.getResponse().setRequest(context.getRequest());
			context.getResponse().setContent(new ByteArrayContent(cached[0]));
			context.getResponse().getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));

			next(context);
			return;
		}

		ArchiveNode node = resourceProvider.getNodeByUrl(context.getRequest().getRequestUri());
		// When the archive has no node, the handler answers with the not-found message and stops
		// without calling next.
		if (node == null)
		{
			context.setResponse(new ResponseMessage(400));
			context.getResponse().setContent(new ByteArrayContent(Encoding.getUTF8().getBytes(NOT_FOUND_MESSAGE)));
			return;
		}
		byte[] bytes;
		MemoryStream memoryStream = Operators.as(node.getStream(), MemoryStream.class);
		if (memoryStream != null)
			bytes = memoryStream.toArray();
		else
		{
			// Streams other than memory streams are rewound and read into a buffer sized to the
			// stream length.
			bytes = new byte[(int) node.getStream().getLength()];
			node.getStream().setPosition(0);
			node.getStream().read(bytes, 0, bytes.length);
		}

		cache.set_Item(context.getRequest().getRequestUri().getHref(), bytes);
		context.setResponse(new ResponseMessage(200));
		context.getResponse().setRequest(context.getRequest());
		context.getResponse().setContent(new ByteArrayContent(bytes));
		context.getResponse().getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));

		next(context);
	}
}
