/*
 * Declares a read-only description of one MIME type: its type string, description, file suffixes
 * and the plugin enabled for it.
 */
package com.aspose.html.window;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.IMimeType")
@DeclarationSyntaxType_internal
public interface IMimeType
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IMimeType.Description")
	String getDescription();

	/**
	 * Points back to the plugin side, which in turn lists MIME types through IPlugin.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IMimeType.EnabledPlugin")
	IPlugin getEnabledPlugin();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IMimeType.Suffixes")
	String getSuffixes();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IMimeType.Type")
	String getType();
}
