package com.aspose.html.window.impl;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.window.IMimeTypeArray;
import com.aspose.html.window.INavigator;
import com.aspose.html.window.IPluginArray;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Represents Navigator class.</p>
 */
@SyntaxSignature("T:Aspose.Html.Window.Impl.Navigator")
@DOMObjectAttribute
@DOMNameAttribute(name = "Navigator")
@DeclarationSyntaxType_internal
public class Navigator extends DOMObject implements INavigator
{
	/**
	 * <p>Has no impact.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.AppCodeName")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getAppCodeName() {
		// Every string property of this class returns StringExtensions.Empty rather than null, so
		// scripts reading navigator fields get a blank value.
		return StringExtensions.Empty;
	}

	/**
	 * <p>The name of the browser, without any codes or numbers such as &#8220;5.0&#8221;.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.AppName")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getAppName() {
		// Blank, like the other string properties.
		return StringExtensions.Empty;
	}

	/**
	 * <p>The version of the product, as a string.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.AppVersion")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getAppVersion() {
		// No version is reported.
		return StringExtensions.Empty;
	}

	/**
	 * <p>Returns <b>true</b> if the <b>Java</b> is enabled; <b>false</b> otherwise.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.JavaEnabled")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getJavaEnabled() {
		// Java is always reported as disabled.
		return false;
	}

	/**
	 * <p>Return the language of an engine.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.Language")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getLanguage() {
		// No language is reported, whatever the host settings are.
		return StringExtensions.Empty;
	}

	/**
	 * <p>MIME types are not supported; always returns <b>null</b>.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.MimeTypes")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IMimeTypeArray getMimeTypes() {
		// Returns null, not an empty array, so callers must check before iterating.
		return null;
	}

	/**
	 * <p>Returns the online status of the browser.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.OnLine")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getOnLine() {
		// Always reports online; no connectivity check is made here.
		return true;
	}

	/**
	 * <p>Return the platform name. (Currently we don't have possibility to determine a valid platform value.).</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.Platform")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getPlatform() {
		// Left blank, so scripts cannot branch on the host platform.
		return StringExtensions.Empty;
	}

	/**
	 * <p>Plugins are not supported; always returns <b>null</b>.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.Plugins")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IPluginArray getPlugins() {
		// Returns null, not an empty array, so callers must check before iterating.
		return null;
	}

	/**
	 * <p>Returns the name of the engine.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.Product")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getProduct() {
		// Blank, like the other string properties.
		return StringExtensions.Empty;
	}

	/**
	 * <p>Returns the string used by the browser to identify itself in HTTP requests.</p>
	 */
	@SyntaxSignature("P:Aspose.Html.Window.Impl.Navigator.UserAgent")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final String getUserAgent() {
		// The user agent is blank, so scripts see no engine identification here.
		return StringExtensions.Empty;
	}

	/**
	 * <p>Has no impact.</p>
	 */
	@SyntaxSignature("M:Aspose.Html.Window.Impl.Navigator.RegisterContentHandler(string,string,string)")
	@DeclarationSyntaxType_public
	public final void registerContentHandler(String mimeType, String url, String title) {
	}

	/**
	 * <p>Has no impact.</p>
	 */
	@SyntaxSignature("M:Aspose.Html.Window.Impl.Navigator.RegisterProtocolHandler(string,string,string)")
	@DeclarationSyntaxType_public
	public final void registerProtocolHandler(String scheme, String url, String title) {
	}

	/**
	 * <p>Has no impact.</p>
	 */
	@SyntaxSignature("M:Aspose.Html.Window.Impl.Navigator.TaintEnabled()")
	@DeclarationSyntaxType_public
	public final boolean taintEnabled() {
		// Always false.
		return false;
	}

	/**
	 * <p>Has no impact.</p>
	 */
	@SyntaxSignature("M:Aspose.Html.Window.Impl.Navigator.UnregisterContentHandler(string,string)")
	@DeclarationSyntaxType_public
	public final void unregisterContentHandler(String mimeType, String url) {
	}

	/**
	 * <p>Has no impact.</p>
	 */
	@SyntaxSignature("M:Aspose.Html.Window.Impl.Navigator.UnregisterProtocolHandler(string,string)")
	@DeclarationSyntaxType_public
	public final void unregisterProtocolHandler(String scheme, String url) {
	}
}
