package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.net.MessageHandlerCollection;
import com.aspose.html.net.UrlResolver;
import com.aspose.html.services.INetworkService;

/// <summary>
/// The INetworkService implementation
/// </summary>
public class NetworkService extends ServiceBase implements INetworkService {

	private UrlResolver _urlResolver;
	private MessageHandlerCollection messageHandlers;

	/**
	 * ctor.
	 */
	public NetworkService() {
		// The collection setter is private, so this collection instance stays for the service's
		// life; callers change its contents, not the reference.
		setMessageHandlers(new MessageHandlerCollection());
		setUrlResolver(new UrlResolver());
	}

	/**
	 * Gets the UrlResolver.
	 * 
	 * @return Value.
	 */
	@Override
	public UrlResolver getUrlResolver() {
		return _urlResolver;
	}

	/**
	 * Sets the UrlResolver; null is not supported.
	 * 
	 * @param value
	 *            Value.
	 */
	public void setUrlResolver(UrlResolver value) {
		// Null is rejected, so getUrlResolver never returns null once the constructor has run.
		if (value == null) {
			throw new NotSupportedException();
		}
		_urlResolver = value;
	}

	/**
	 * Gets collection of message handlers.
	 * 
	 * @return Message handlers.
	 */
	@Override
	public MessageHandlerCollection getMessageHandlers() {
		return messageHandlers;
	}

	private void setMessageHandlers(MessageHandlerCollection value) {
		messageHandlers = value;
	}
}
