/*
 * Single-color brush: one readable and writable IDrColor, the value
 * IDrawingFactory.createSolidBrush takes. It extends IDrBrush directly, so it carries no transform
 * or wrap mode.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrSolidBrush")
public interface IDrSolidBrush extends IDrBrush {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrSolidBrush.Color")
    IDrColor getColor();

    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrSolidBrush.Color")
    @DeclarationSyntaxType_Property
    void setColor(IDrColor value);
}
