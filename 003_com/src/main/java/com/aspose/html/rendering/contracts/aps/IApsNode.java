package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS graph nodes
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsNode")
public interface IApsNode
{
	// Node identifier
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNode.Id")
	String getId();
	// Node identifier
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNode.Id")
	void setId(String value);

	// Parent node in the graph
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNode.Parent")
	IApsNode getParent();
	// Parent node in the graph
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNode.Parent")
	void setParent(IApsNode value);

	// Collection of node attributes
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsNode.Attributes")
	IApsNodeAttributes getAttributes();

	// Accepts a visit from an APS document visitor
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsNode.Accept(IApsDocumentVisitor)")
	void accept(IApsDocumentVisitor visitor);
}
