package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS node attributes
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttribute")
public interface IApsNodeAttribute
{
	// Attribute name
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttribute.Name")
	String getName();

	// Attribute value
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttribute.Value")
	String getValue();
	// Attribute value
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNodeAttribute.Value")
	void setValue(String value);
}
