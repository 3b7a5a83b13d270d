/*
 * Declares registration and removal of handlers for MIME types and URL schemes. Each handler is
 * registered with a handler URI and a title.
 */
package com.aspose.html.window;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.INavigatorContentUtils")
@DeclarationSyntaxType_internal
public interface INavigatorContentUtils
{
	@SyntaxSignature("M:Aspose.Html.Window.INavigatorContentUtils.RegisterContentHandler(string,string,string)")
	void registerContentHandler(String mimeType, String uri, String title);

	@SyntaxSignature("M:Aspose.Html.Window.INavigatorContentUtils.RegisterProtocolHandler(string,string,string)")
	void registerProtocolHandler(String scheme, String uri, String title);

	/**
	 * Unregistering takes the type or scheme plus a handler string, not the title used at
	 * registration.
	 */
	@SyntaxSignature("M:Aspose.Html.Window.INavigatorContentUtils.UnregisterContentHandler(string,string)")
	void unregisterContentHandler(String mimeType, String handler);

	@SyntaxSignature("M:Aspose.Html.Window.INavigatorContentUtils.UnregisterProtocolHandler(string,string)")
	void unregisterProtocolHandler(String scheme, String handler);
}
