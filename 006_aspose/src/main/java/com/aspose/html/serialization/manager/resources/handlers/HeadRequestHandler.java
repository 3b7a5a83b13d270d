package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.utils.LoaderContext;
import com.aspose.html.utils.RequestScope;

/**
 * Handler to detect MIME type basing on HTTP head method.
 */
public class HeadRequestHandler extends ResourceHandler
{
	/**
	 * Checks if specified context can be handled.
	 *
	 * @param context The context.
	 * @return Returns true if this handler can handle the context; otherwise false.
	 */
	@Override
	public boolean canHandle(ResourceHandlingContext context)
	{
		// Runs only while no MIME type is known.
		return context.getResource().getMimeType() == null;
	}

	private MimeType fetchMimeType(LoaderContext c, Url url)
	{
		// The scope, request and response are disposed in reverse order of creation, even when
		// send throws.
		IDisposable scope = new RequestScope(c);
		MimeType type;
		try
		{
			RequestMessage request = new RequestMessage(url);
			try
			{
				request.setMethod(new HttpMethod("HEAD"));
				ResponseMessage response = c.getNetwork().send(request);
				try
				{
					// A non-success response yields null, so the type stays unknown for later
					// handlers.
					type = response.isSuccess() ? response.getHeaders().getContentType().getMediaType() : null;
				}
				finally
				{
					if (response != null)
					{
						response.dispose();
					}
				}
			}
			finally
			{
				if (request != null)
				{
					request.dispose();
				}
			}
		}
		finally
		{
			if (scope != null)
			{
				scope.dispose();
			}
		}
		return type;
	}

	/**
	 * Handles specified context.
	 *
	 * @param context The context.
	 */
	@Override
	public void handle(ResourceHandlingContext context)
	{
		LoaderContext networkContext = context.getSession().getLoaderContext();
		// A null result means IgnoreResourceHandler will not apply to this resource.
		context.getResource().setMimeType(fetchMimeType(networkContext, context.getResource().getOriginalUrl()));

		callNext(context);
	}
}
