/*
 * Fetches http and https URLs through HttpWebRequest, buffers the reply body in memory and stores
 * it as a ResponseMessage on the shared context. Request headers go out through copyHeaders before
 * sending, and response headers come back in after the ResponseMessage has been set. The file and
 * FTP handlers also use the three static copyHeaders overloads. A RuntimeException while getting
 * or reading the response yields a 400 response that carries the exception message, and next then
 * passes the context on.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.CommonHelpers;
import com.aspose.html.MimeType;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.HttpWebRequest;
import com.aspose.html.internal.ms.System.Net.HttpWebResponse;
import com.aspose.html.internal.ms.System.Net.WebHeaderCollection;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.Net.WebResponse;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

import java.util.Iterator;

public class HttpProtocolMessageHandler extends MessageHandler {

	public HttpProtocolMessageHandler() {
		super();

		getFilters().addItem(new ProtocolMessageFilter(Uri.UriSchemeHttp, Uri.UriSchemeHttps));
	}

	@Override
	public void invoke(final INetworkOperationContext context) {
		final HttpWebRequest request = (HttpWebRequest) WebRequest.create(context.getRequest().getRequestUri().getHref());
		request.setCredentials(CredentialCache.getDefaultCredentials());

		// Because request is typed HttpWebRequest, Java picks the most specific overload, which
		// also forwards User-Agent and Accept.
		copyHeaders(context.getRequest(), request);

		try {
			final HttpWebResponse response = (HttpWebResponse) request.getResponse();
			try {
				final Stream respStream = response.getResponseStream();
				try {
					final MemoryStream body = new MemoryStream();
					CommonHelpers.copyStream(respStream, body);

					body.flush();
					// rewind to the beginning
					body.seek(0L, 0);

					// The status code is taken from the response; the 400 below is used only when
					// a RuntimeException escapes.
					final ResponseMessage respMsg = new ResponseMessage(response.getStatusCode());
					{
						respMsg.setRequest(context.getRequest());
						// fall back to the raw header collection when the content type is unset
						respMsg.setContentType(MimeType.to_MimeType(response.getContentType() == null ? response.getHeaders().get_Item(12) : response.getContentType()));
						// The file and FTP handlers use the global DOM encoding, but here the
						// encoding comes from the response itself.
						respMsg.setContentEncoding(response.getContentEncoding());
						respMsg.setBody(body);
					}
					context.setResponse(respMsg);

					// copy headers
					copyHeaders(response, context.getResponse());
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

	/**
	 * Copies every header of the web response onto the message using add, while the request-side
	 * overloads use set. The finally block disposes the key iterator when it implements
	 * IDisposable, even if copying throws.
	 */
	public static void copyHeaders(WebResponse webResponse, ResponseMessage response)
	{
		Iterator<String> iterator = webResponse.getHeaders().getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				final String key = iterator.next();

				response.getHeaders().add(key, webResponse.getHeaders().get(key));
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				IDisposable disposable = (IDisposable) iterator;
				disposable.dispose();
			}
		}
	}

	/**
	 * Forwards each unrestricted request header and replaces any existing value of the same name
	 * through set. It casts the target to HttpWebRequest to reach its header collection.
	 */
	public static void copyHeaders(RequestMessage request, WebRequest webRequest)
	{
		Iterator<String> iterator = request.getHeaders().getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				final String key = iterator.next();
				// restricted headers are skipped
				if (!WebHeaderCollection.isRestricted(key))
				{
					((HttpWebRequest) webRequest).getHeaders().set(key, request.getHeaders().get_Item(key));
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				IDisposable disposable = (IDisposable) iterator;
				disposable.dispose();
			}
		}
	}

	/**
	 * Works like the WebRequest overload, except that User-Agent and Accept are passed through
	 * their setters and any other restricted name is ignored.
	 */
	public static void copyHeaders(RequestMessage request, HttpWebRequest httpWebRequest) {
		Iterator<String> iterator = request.getHeaders().getKeys().iterator();
		try {
			while (iterator.hasNext()) {
				final String key = iterator.next();

				if (!WebHeaderCollection.isRestricted(key)) {
					httpWebRequest.getHeaders().set(key, request.getHeaders().get_Item(key));
				} else {
					// restricted headers can only be set through dedicated properties
					switch (key) {
						// The String switch compares with equals, so a restricted key spelled in a
						// different case, such as "user-agent", falls to default and is dropped.
						case "User-Agent": {
							httpWebRequest.setUserAgent(request.getHeaders().get_Item(key));
							break;
						}
						case "Accept": {
							httpWebRequest.setAccept(request.getHeaders().get_Item(key));
							break;
						}
						default:
							break;
					}
				}
			}
		} finally {
			// This runs even when a setter throws, so a disposable iterator is still released.
			if (Operators.is(iterator, IDisposable.class)) {
				IDisposable disposable = (IDisposable) iterator;
				disposable.dispose();
			}
		}
	}
}
