/*
 * Declares one plugin: its name, description and filename, plus the MIME types it supports. Those
 * MIME types can be counted through the length, read by position or looked up by name.
 */
package com.aspose.html.window;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.IPlugin")
@DeclarationSyntaxType_internal
public interface IPlugin
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IPlugin.Description")
	String getDescription();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IPlugin.Filename")
	String getFilename();

	/**
	 * The length sits beside the indexer and namedItem, and both of those return MIME type
	 * entries.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IPlugin.Length")
	int getLength();

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IPlugin.Name")
	String getName();

	@SyntaxSignature("M:Aspose.Html.Window.IPlugin.NamedItem(string)")
	IMimeType namedItem(String name);
	
	@DeclarationSyntaxType_Indexer
	@SyntaxSignature("I:Aspose.Html.Window.IPlugin.Index")
	IMimeType get_Item(int index);
}
