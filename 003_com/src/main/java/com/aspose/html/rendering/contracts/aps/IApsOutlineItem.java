package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS outline items
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsOutlineItem")
public interface IApsOutlineItem extends IApsNode
{
	// Caption of the outline item
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOutlineItem.Title")
	String getTitle();

	// Hierarchy level of the outline item
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOutlineItem.Level")
	int getLevel();

	// Origin point of the outline item
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOutlineItem.Origin")
	PointF getOrigin();
	// Origin point of the outline item
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOutlineItem.Origin")
	void setOrigin(PointF value);
}
