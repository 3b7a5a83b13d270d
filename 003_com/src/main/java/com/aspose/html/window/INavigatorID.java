/*
 * Declares read-only identification strings for a navigator: code name, application name, version,
 * platform, product and user agent, plus a taintEnabled query. The interface is package-private
 * and reaches callers through INavigator, which extends it.
 */
package com.aspose.html.window;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.INavigatorID")
@DOMNoInterfaceObjectAttribute()
@DeclarationSyntaxType_internal
interface INavigatorID
{
	/**
	 * Each DOMNameAttribute sets the name scripts see, which is the Java getter name without its
	 * get prefix.
	 */
	@DOMNameAttribute(name="appCodeName")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorID.AppCodeName")
	String getAppCodeName();

	@DOMNameAttribute(name="appName")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorID.AppName")
	String getAppName();

	@DOMNameAttribute(name="appVersion")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorID.AppVersion")
	String getAppVersion();
	
	@DOMNameAttribute(name="platform")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorID.Platform")
	String getPlatform();
	
	@DOMNameAttribute(name="product")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorID.Product")
	String getProduct();
	
	@DOMNameAttribute(name="userAgent")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorID.UserAgent")
	String getUserAgent();

	/**
	 * Unlike the other members this is a method, not a property, and it carries no DOM name
	 * attribute.
	 */
	@SyntaxSignature("M:Aspose.Html.Window.INavigatorID.TaintEnabled()")
	boolean taintEnabled();
}
