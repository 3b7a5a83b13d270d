/*
 * Handles ftp-scheme requests by sending the request URL unchanged through an FtpWebRequest and
 * buffering the whole response body in memory. The status code and content type come from the
 * FtpWebResponse. A RuntimeException while getting or reading the response yields a 400 response
 * that carries the exception message. The response is set on the context before the response
 * headers are copied onto it, and next is called after either outcome.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.CommonHelpers;
import com.aspose.html.MimeType;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.FtpWebRequest;
import com.aspose.html.internal.ms.System.Net.FtpWebResponse;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

public class FtpProtocolMessageHandler extends MessageHandler {

	public FtpProtocolMessageHandler() {
		super();

		getFilters().addItem(new ProtocolMessageFilter(Uri.UriSchemeFtp));
	}


	@Override
	public void invoke(final INetworkOperationContext context) {
		final FtpWebRequest request = (FtpWebRequest) WebRequest.create(context.getRequest().getRequestUri().getHref());
		request.setCredentials(CredentialCache.getDefaultCredentials());

		// Because the static type is FtpWebRequest, Java picks the RequestMessage/WebRequest
		// overload of copyHeaders, which skips restricted headers.
		HttpProtocolMessageHandler.copyHeaders(context.getRequest(), request);

		try {
			final FtpWebResponse response = (FtpWebResponse) request.getResponse();
			try {
				final Stream respStream = response.getResponseStream();
				try {
					final MemoryStream body = new MemoryStream();
					CommonHelpers.copyStream(respStream, body);

					body.flush();
					// rewind to the beginning
					body.seek(0L, 0);

					// The file handler always uses 200, but here the status code is taken from the
					// FtpWebResponse.
					final ResponseMessage respMsg = new ResponseMessage(response.getStatusCode());
					{
						respMsg.setRequest(context.getRequest());
						respMsg.setContentType(MimeType.to_MimeType(response.getContentType()));
						// The encoding is not read from the response; the web name of the global
						// DOM encoding is used instead.
						respMsg.setContentEncoding(DomConstants.encoding.getWebName());
						respMsg.setBody(body);
					}
					context.setResponse(respMsg);

					// copy headers
					HttpProtocolMessageHandler.copyHeaders(response, context.getResponse());
				} finally {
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
