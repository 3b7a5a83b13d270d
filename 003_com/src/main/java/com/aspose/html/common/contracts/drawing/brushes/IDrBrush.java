/*
 * Root brush contract: each brush reports its kind as a plain int, and DrBrushType in this package
 * declares int constants named after brush kinds.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrBrush")
@DeclarationSyntaxType_public
public interface IDrBrush {
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrBrush.BrushType")
    @DeclarationSyntaxType_Property
    int getBrushType();
}
