/*
 * Serves file-scheme requests by stripping the query from the request URL, reading the file
 * through a FileWebRequest into memory and placing a 200 response on the shared context. A
 * RuntimeException while getting or reading the response becomes a 400 response whose body is the
 * exception message. After either outcome, next passes the context on, so later handlers see the
 * response set here.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.CommonHelpers;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.FileWebRequest;
import com.aspose.html.internal.ms.System.Net.FileWebResponse;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

public class FileProtocolMessageHandler extends MessageHandler {

	public FileProtocolMessageHandler() {
		super();

		// Registers a filter that matches only the file scheme.
		getFilters().addItem(new ProtocolMessageFilter(Uri.UriSchemeFile));
	}


	@Override
	public void invoke(final INetworkOperationContext context) {
		Url url = new Url(context.getRequest().getRequestUri().getHref());
		url.setSearch(StringExtensions.Empty);

		FileWebRequest request = (FileWebRequest) WebRequest.create(url.getHref());
		request.setCredentials(CredentialCache.getDefaultCredentials());

		// Because the static type is FileWebRequest, Java picks the RequestMessage/WebRequest
		// overload. This call sits outside the try, so its exceptions do not become a 400.
		HttpProtocolMessageHandler.copyHeaders(context.getRequest(), request);

		try {
			final FileWebResponse response = (FileWebResponse) request.getResponse();
			try {
				final Stream respStream = response.getResponseStream();
				try {
					final MemoryStream body = new MemoryStream();
					CommonHelpers.copyStream(respStream, body);

					// Without the rewind below, the position would sit at the end of the copied
					// data and readers of the body would get no bytes.
					body.flush();
					// rewind to the beginning
					body.seek(0L, 0);

					final ResponseMessage respMsg = new ResponseMessage(200);
					{
						respMsg.setRequest(context.getRequest());
						// The content type comes from the file name of the url above, whose
						// query string has been cleared.
						respMsg.setContentType(MimeType.fromFileExtension(Path.getFileName(url.getHref())));
						respMsg.setContentEncoding(DomConstants.encoding.getWebName());
						respMsg.setBody(body);
					}
					// The response has to be on the context before the header copy below, because
					// that copy writes into context.getResponse().
					context.setResponse(respMsg);

					// copy headers
					HttpProtocolMessageHandler.copyHeaders(response, context.getResponse());
				} finally {
					// Disposal runs from the inside out, the stream first and then the response,
					// whether reading succeeds or fails.
					if (respStream != null) {
						respStream.dispose();
					}
				}
			} finally {
				if (response != null) {
					response.dispose();
				}
			}
		} catch(RuntimeException e) {
			final ResponseMessage respMsg = new ResponseMessage(400);
			respMsg.setBody(new MemoryStream(DomConstants.encoding.getBytes(e.getMessage())));

			context.setResponse(respMsg);
		}

		next(context);
	}
}
