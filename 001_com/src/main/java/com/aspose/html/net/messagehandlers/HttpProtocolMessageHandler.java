package com.aspose.html.net.messagehandlers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.HttpWebRequest;
import com.aspose.html.internal.ms.System.Net.HttpWebResponse;
import com.aspose.html.internal.ms.System.Net.ICredentials;
import com.aspose.html.internal.ms.System.Net.WebHeaderCollection;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.Net.WebResponse;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.resources.DataResourceGuruLinkResolver;
import com.aspose.html.internal.io.StreamHelper;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.StringContent;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

import java.util.Iterator;

/**
 * Serves http and https requests. The response body is buffered in memory, and any
 * RuntimeException from getResponse onward becomes a 400.
 */
public class HttpProtocolMessageHandler extends MessageHandler
{
	public HttpProtocolMessageHandler()
	{
		getFilters().addItem(new ProtocolMessageFilter(DataResourceGuruLinkResolver.getResource(CultureConstants.Protocols.HTTP),
				DataResourceGuruLinkResolver.getResource(CultureConstants.Protocols.HTTPS)));
	}

	/**
	 * Copies every header not restricted for responses; restricted ones are dropped. The file and
	 * FTP handlers also use this.
	 */
	public static void copyHeadersToResponse(WebResponse wr, ResponseMessage msg)
	{
		// Copy WebResponse headers to ResponseMessage Headers and Content headers accordingly
		Iterator iterator = wr.getHeaders().getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				String key = (String) iterator.next();
				if (!WebHeaderCollection.isRestricted(key, true))
				{
					{
						msg.getHeaders().add(key, wr.getHeaders().get(key));
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed only when it implements IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}

	// Try to copy additional headers
	public static void copyHeadersToRequest(WebHeaderCollection headers, WebRequest request)
	{
		// Unrestricted headers go through the header collection. Restricted ones are mapped to
		// HttpWebRequest properties, and only for the four names in gStringSwitchMap; all other
		// restricted headers are dropped.
		Iterator iterator = headers.getKeys().iterator();
		try
		{
			while (iterator.hasNext())
			{
				String header = (String) iterator.next();
				if (!WebHeaderCollection.isRestricted(header))
				{
					{
						request.getHeaders().set(header, headers.get_Item(header));
					}
				}
				else
				{
					// For file and FTP requests this is null, so their restricted headers are
					// dropped.
					HttpWebRequest http = Operators.as(request, HttpWebRequest.class);
					if (http != null)
					{

						// Case numbers follow the order of names in gStringSwitchMap: 0 Accept, 1
						// User-Agent, 2 Content-Type, 3 Expect. Any other restricted name hits no
						// case.
						switch (gStringSwitchMap.of(header))
						{
							case 0:
								http.setAccept(headers.get_Item(header));
								break;
							case 1:
								http.setUserAgent(headers.get_Item(header));
								break;
							case 2:
								http.setContentType(headers.get_Item(header));
								break;
							case 3:
								http.setExpect(headers.get_Item(header));
						}
					}
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

	}

	/**
	 * Accept and User-Agent are assigned after the caller's headers are copied, so the fixed
	 * values always replace any the caller supplied.
	 */
	@Override
	public void invoke(INetworkOperationContext context)
	{
		// Create HttpWebRequest
		HttpWebRequest request = (HttpWebRequest) WebRequest.create(context.getRequest().getRequestUri()
				.getHref());

		// Set http method to be executed.

		request.setMethod(context.getRequest().getMethod() != null
				? context.getRequest().getMethod().getName()
				: HttpMethod.getGet().getName());

		// Set credentials. Use default credentials if none provided.
		ICredentials credential = context.getRequest().getCredentials();
		if (credential == null)
		{
			credential = CredentialCache.getDefaultCredentials();
		}

		request.setCredentials(credential);

		// Establish pre authentication
		request.setPreAuthenticate(context.getRequest().getPreAuthenticate());

		// Set timeout by time span.
		request.setTimeout(Operators.castToInt32(context.getRequest().getTimeout().getTotalMilliseconds(), 14));

		// If store cookie container provided, then add it
		CookieContainer store = context.getRequest().getCookieContainer();
		// A fresh container is made when none is supplied, so response cookies are still collected
		// but are not kept between calls.
		if (store == null)
		{
			store = new CookieContainer();
		}

		request.setCookieContainer(store);

		// Try to copy additional headers
		copyHeadersToRequest(context.getRequest().getHeaders(), request);

		// Set default Accept header
		request.setAccept("*/*");

		// Set default user agent header
		request.setUserAgent(
				"Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/35 Safari/537.36");

		// If Post or Put method, try to write the content to request stream
		if ((HttpMethod.getPost().equals(context.getRequest().getMethod())
				|| HttpMethod.getPut().equals(context.getRequest().getMethod()))
				&& context.getRequest().getContent() != null)
		{
			//copy content headers if provided.
			copyHeadersToRequest(context.getRequest().getContent().getHeaders(), request);
			// Write to stream
			Stream requestStream = request.getRequestStream();
			// The body is written and its stream closed before getResponse is called.
			byte[] data = context.getRequest().getContent().readAsByteArray();
			requestStream.write(data, 0, data.length);
			requestStream.close();

		}

		// Get http response stream, read from it and then store it to context response.
		try
		{
			// Only failures from here on become a 400; errors in the earlier setup and body upload
			// go to the caller.
			HttpWebResponse response = (HttpWebResponse) request.getResponse();

			try
			{

				Stream responseStream = response.getResponseStream();
				try
				{
					// The response is buffered in memory so the content outlives the disposed
					// stream and response; the seek to 0 makes reads start at the first byte.
					MemoryStream ms = new MemoryStream();
					StreamHelper.copyStream(responseStream, ms);
					ms.flush();
					ms.seek(0L, 0);
					// Create response message and put it to context
					context.setResponse(new ResponseMessage(response.getStatusCode()));
					context.getResponse().setRequest(context.getRequest());
					context.getResponse().setContent(new StreamContent(ms));

					// Populate cookies from response in ResponseMessage
					context.getResponse().setCookies(response.getCookies());

					// Copy WebResponse headers to ResponseMessage Headers and Content headers accordingly
					copyHeadersToResponse(response, context.getResponse());
				}
				finally
				{
					{
						if (responseStream != null)
						{
							responseStream.dispose();
						}
					}
				}
			}
			finally
			{
				if (response != null)
				{
					response.dispose();
				}
			}
		}
		catch (RuntimeException ex)
		{
			// reset the response
			context.setResponse(new ResponseMessage(400));
			context.getResponse().setContent(new StringContent(ex.getMessage()));
		}


		// Runs after both the success and the 400 response.
		next(context);
	}

	/**
	 * Order matters: the index of each name is the case number used in copyHeadersToRequest.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("Accept", "User-Agent", "Content-Type",
			"Expect");
	
}
