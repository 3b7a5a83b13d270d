package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS node attribute collection
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttributes")
public interface IApsNodeAttributes extends IGenericEnumerable<IApsNodeAttribute>
{
	// Number of attributes
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttributes.Count")
	int getCount();

	// Provides index access to attribute values by name
	@DeclarationSyntaxType_Indexer
	@SyntaxSignature("I:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttributes.Index")
	String get_Item(String name);
	// Provides index access to attribute values by name
	@DeclarationSyntaxType_Indexer
	@SyntaxSignature("I:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttributes.Index")
	void set_Item(String name, String value);

	// Adds a new attribute
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttributes.Add(string,string)")
	void add(String name, String value);

	// Determines whether the attribute exists
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttributes.Contains(string)")
	boolean contains(String name);

	// Removes the attribute by name
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttributes.Remove(string)")
	void remove(String name);
}
