/*
 * Declares a collection of plugins with a count, lookup by position or name, and a refresh call
 * that takes a reload flag. Unlike IMimeTypeArray it does not extend IGenericEnumerable, so it is
 * read by index.
 */
package com.aspose.html.window;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.IPluginArray")
@DeclarationSyntaxType_internal
public interface IPluginArray
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IPluginArray.Length")
	int getLength();

	@DeclarationSyntaxType_Indexer
	@SyntaxSignature("I:Aspose.Html.Window.IPluginArray.Index")
	IPlugin get_Item(int index);

	@SyntaxSignature("M:Aspose.Html.Window.IPluginArray.NamedItem(string)")
	IPlugin namedItem(String name);

	@SyntaxSignature("M:Aspose.Html.Window.IPluginArray.Refresh(bool)")
	void refresh(boolean reload);
}
