/*
 * Declares an enumerable collection of MIME type entries. Entries can be read by position through
 * the indexer or looked up by name, and the length gives their count.
 */
package com.aspose.html.window;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.IMimeTypeArray")
@DeclarationSyntaxType_internal
public interface IMimeTypeArray extends IGenericEnumerable<IMimeType>
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IMimeTypeArray.Length")
	int getLength();

	@SyntaxSignature("M:Aspose.Html.Window.IMimeTypeArray.NamedItem(string)")
	IMimeType namedItem(String name);
	
	/**
	 * The indexer annotation marks get_Item as the positional accessor.
	 */
	@DeclarationSyntaxType_Indexer
	@SyntaxSignature("I:Aspose.Html.Window.IMimeTypeArray.Index")
	IMimeType get_Item(int index);
}
