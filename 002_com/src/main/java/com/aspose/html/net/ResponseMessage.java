/*
 * Holds a received HTTP response: status code, headers, body content, cookies and the request that
 * produced it. Headers are created on first access, and disposing the response disposes only its
 * content.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.Net.CookieCollection;

public class ResponseMessage implements IDisposable
{
	private ResponseHeaders headers;
	private Content content;

	public final Content getContent()
	{
		return content;
	}

	public final void setContent(Content value)
	{
		content = value;
	}

	private CookieCollection cookies;

	public final CookieCollection getCookies()
	{
		return cookies;
	}

	public final void setCookies(CookieCollection value)
	{
		cookies = value;
	}

	public final ResponseHeaders getHeaders()
	{
		if (headers == null)
		{
			headers = new ResponseHeaders();
		}

		return headers;
	}

	public final boolean isSuccess()
	{
		// Only codes 200 through 299 count as success, so 204 gives true while 199 and 304 give
		// false.
		return getStatusCode() >= 200 && getStatusCode() < 300;
	}

	private RequestMessage request;

	public final RequestMessage getRequest()
	{
		return request;
	}

	public final void setRequest(RequestMessage value)
	{
		request = value;
	}

	private int statusCode;

	public final int getStatusCode()
	{
		return statusCode;
	}

	public final void setStatusCode(int value)
	{
		statusCode = value;
	}

	public ResponseMessage(int statusCode)
	{
		setStatusCode(statusCode);
	}

	public final void dispose()
	{
		dispose(true);
		GC.suppressFinalize(this);
	}

	/**
	 * The linked request and its content are not disposed here.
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
