/*
 * Declares a cookie-enabled flag and a yieldForStorageUpdates call. Unlike the other navigator
 * interfaces, this one is not extended by INavigator.
 */
package com.aspose.html.window;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.INavigatorStorageUtils")
@DeclarationSyntaxType_internal
public interface INavigatorStorageUtils
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorStorageUtils.CookieEnabled")
	boolean getCookieEnabled();

	@SyntaxSignature("M:Aspose.Html.Window.INavigatorStorageUtils.YieldForStorageUpdates()")
	void yieldForStorageUpdates();
}
