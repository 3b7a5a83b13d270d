/*
 * Holds the two network settings, a URL resolver and a collection of message handlers, and the
 * constructor creates a fresh instance of each. The handler collection is fixed once construction
 * ends because its setter is private, so callers change it in place. The resolver can be swapped
 * through the public setter, but never cleared.
 */
package com.aspose.html.services.impl;

import com.aspose.html.net.MessageHandlerCollection;
import com.aspose.html.net.UrlResolver;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.NotSupportedException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.Impl.NetworkService")
@DeclarationSyntaxType_internal
public class NetworkService extends ServiceBase implements INetworkService
{


	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Services.Impl.NetworkService._urlResolver")
	private UrlResolver _urlResolver;
	/**
	 * Assigned only in the constructor; every call to getMessageHandlers returns this same object.
	 */
	private MessageHandlerCollection messageHandlers;
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.NetworkService.MessageHandlers")
	public final MessageHandlerCollection getMessageHandlers()
	{
		return messageHandlers;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.NetworkService.MessageHandlers")
	private void setMessageHandlers(MessageHandlerCollection value)
	{
		messageHandlers = value;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.NetworkService.UrlResolver")
	public final UrlResolver getUrlResolver()
	{
		return this._urlResolver;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.NetworkService.UrlResolver")
	public final void setUrlResolver(UrlResolver value)
	{
		// Refusing null keeps getUrlResolver from ever returning null once construction has
		// finished.
		if (value == null)
		{
			throw new NotSupportedException();
		}

		this._urlResolver = value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Services.Impl.NetworkService.#ctor()")
	public NetworkService()
	{
		// Both members are filled here so neither getter returns null. The resolver goes through
		// the public setter, so its null check also runs on this first assignment.
		setMessageHandlers(new com.aspose.html.net.MessageHandlerCollection());
		setUrlResolver(new com.aspose.html.net.UrlResolver());
	}
}
