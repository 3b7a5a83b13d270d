/*
 * Describes one outgoing HTTP request: target URL, method, headers, body content, cookies,
 * credentials, pre-authentication flag and timeout. Headers are created on first access, the
 * timeout starts at 100 seconds, and disposing the message disposes its body content.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.internal.ms.System.Net.ICredentials;

public class RequestMessage implements IDisposable
{
	private RequestHeaders headers;
	private Content content;

	public final Content getContent()
	{
		return content;
	}

	public final void setContent(Content value)
	{
		content = value;
	}

	private CookieContainer cookieContainer;

	public final CookieContainer getCookieContainer()
	{
		return cookieContainer;
	}

	public final void setCookieContainer(CookieContainer value)
	{
		cookieContainer = value;
	}

	private ICredentials credentials;

	public final ICredentials getCredentials()
	{
		return credentials;
	}

	public final void setCredentials(ICredentials value)
	{
		credentials = value;
	}

	/**
	 * Created on first access, so callers never receive null here.
	 */
	public final RequestHeaders getHeaders()
	{
		if (headers == null)
		{
			headers = new RequestHeaders();
		}

		return headers;
	}

	/**
	 * No default is assigned, so getMethod returns null until setMethod is called.
	 */
	private HttpMethod method;

	public final HttpMethod getMethod()
	{
		return method;
	}

	public final void setMethod(HttpMethod value)
	{
		method = value;
	}

	private boolean preAuthenticate;

	public final boolean getPreAuthenticate()
	{
		return preAuthenticate;
	}

	public final void setPreAuthenticate(boolean value)
	{
		preAuthenticate = value;
	}

	private Url requestUri;

	public final Url getRequestUri()
	{
		return requestUri;
	}

	public final void setRequestUri(Url value)
	{
		requestUri = value;
	}

	private TimeSpan timeout = new TimeSpan();

	public final TimeSpan getTimeout()
	{
		return timeout.Clone();
	}

	public final void setTimeout(TimeSpan value)
	{
		timeout = value.Clone();
	}

	public RequestMessage(final Url requestUri)
	{
		setRequestUri(requestUri);
		setTimeout(TimeSpan.fromSeconds(100.0).Clone());
	}

	public RequestMessage(final String requestUri)
	{
		// The string is turned into a Url before the other constructor runs.
		this(new Url(requestUri));
	}

	public final void dispose()
	{
		dispose(true);
		GC.suppressFinalize(this);
	}

	/**
	 * Only the content is disposed; headers, cookie container and credentials are left alone, and
	 * a null content is skipped.
	 */
	protected void dispose(boolean disposing)
	{
		if (disposing)
		{
			if (getContent() != null)
			{
				getContent().dispose();
			}
		}
	}
}
