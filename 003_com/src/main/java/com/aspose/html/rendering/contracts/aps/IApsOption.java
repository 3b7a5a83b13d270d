package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS option nodes
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsOption")
public interface IApsOption extends IApsFormField
{
	// Size of the option item
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.Size")
	SizeF getSize();
	// Size of the option item
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.Size")
	void setSize(SizeF value);

	// Indicates whether the option is selected
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.Selected")
	boolean getSelected();
	// Indicates whether the option is selected
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.Selected")
	void setSelected(boolean value);

	// Node associated with the option
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.Node")
	Object getNode();
	// Node associated with the option
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.Node")
	void setNode(Object value);

	// Default font used by the option
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.DefaultFont")
	IDrFont getDefaultFont();
	// Default font used by the option
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsOption.DefaultFont")
	void setDefaultFont(IDrFont value);
}
