package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS page nodes
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsPage")
public interface IApsPage extends IApsCompositeNode
{
	// Page size
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPage.Size")
	SizeF getSize();
	// Page size
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPage.Size")
	void setSize(SizeF value);

	// Page width in pixels
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPage.WidthPixels")
	int getWidthPixels();

	// Page height in pixels
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPage.HeightPixels")
	int getHeightPixels();

	// Page width
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPage.Width")
	float getWidth();

	// Page height
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPage.Height")
	float getHeight();

	// Paper tray of the page
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsPage.PaperTray")
	int getPaperTray();

	// Sets end page flag
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPage.SetEndPage(bool)")
	void setEndPage(boolean value);

	// Checks end page flag
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsPage.IsEndPage()")
	boolean isEndPage();
}
