package com.aspose.html.utils;

import com.aspose.html.net.MessageHandlerCollection;
import com.aspose.html.net.UrlResolver;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.NotSupportedException;

/// <summary>
/// The default internal implementation of the network service.
/// </summary>
public class NetworkService extends ScopedDisposable implements INetworkService
{
	/// <summary>
	/// Handler to resolve URLs.
	/// </summary>
	private UrlResolver urlResolver;

	/// <summary>
	/// Handlers for processing the request and response flow.
	/// </summary>
	private MessageHandlerCollection messageHandlers;

	/// <summary>
	/// Gets the default collection of available message handlers.
	/// </summary>
	@Override
	public final MessageHandlerCollection getMessageHandlers()
	{
		return messageHandlers;
	}

	/**
	 * Called only from the constructor. Callers change the collection's contents, not the
	 * collection itself.
	 */
	private void setMessageHandlers(final MessageHandlerCollection value)
	{
		messageHandlers = value;
	}

	/// <summary>
	/// Gets the handler to resolve URLs.
	/// </summary>
	@Override
	public final UrlResolver getUrlResolver()
	{
		return urlResolver;
	}

	/// <summary>
	/// Sets the handler to resolve URLs.
	/// </summary>
	@Override
	public final void setUrlResolver(UrlResolver value)
	{
		// Null is rejected, so once constructed the resolver is never null.
		if (value == null)
		{
			throw new NotSupportedException();
		}

		urlResolver = value;
	}

	public NetworkService()
	{
		setMessageHandlers(new MessageHandlerCollection());
		// Goes through the setter, so the default resolver passes the same null check.
		setUrlResolver(new UrlResolver());
	}
}
