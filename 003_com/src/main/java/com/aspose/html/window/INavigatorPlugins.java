/*
 * Declares the plugin-related navigator properties: a Java-enabled flag, the MIME type collection
 * and the plugin collection, each mapped to a DOM name.
 */
package com.aspose.html.window;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.INavigatorPlugins")
@DeclarationSyntaxType_internal
@DOMNoInterfaceObjectAttribute()
interface INavigatorPlugins
{
	@DOMNameAttribute(name="javaEnabled")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorPlugins.JavaEnabled")
	boolean getJavaEnabled();

	/**
	 * The two collections refer to each other: MIME type entries point to their enabled plugin,
	 * and each plugin lists its MIME types.
	 */
	@DOMNameAttribute(name="mimeTypes")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorPlugins.MimeTypes")
	IMimeTypeArray getMimeTypes();

	@DOMNameAttribute(name="plugins")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorPlugins.Plugins")
	IPluginArray getPlugins();
}
