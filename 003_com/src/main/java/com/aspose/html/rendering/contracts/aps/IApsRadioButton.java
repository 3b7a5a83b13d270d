package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS radio button nodes
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsRadioButton")
public interface IApsRadioButton extends IApsCheckBox
{
}
