/*
 * Describes a hatched fill by a style number plus a foreground and a background color. It extends
 * IDrBrush directly, so unlike the gradient and texture brushes it has no transform or wrap mode.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrHatchBrush")
public interface IDrHatchBrush extends IDrBrush {
    /**
     * The style is a plain int, as in IDrawingFactory.createHatchBrush, so any int value can be
     * set.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrHatchBrush.HatchStyle")
    int getHatchStyle();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrHatchBrush.HatchStyle")
    void setHatchStyle(int value);

    /**
     * Foreground and background are read and written separately; the factory takes both at
     * creation, foreground first.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrHatchBrush.ForegroundColor")
    IDrColor getForegroundColor();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrHatchBrush.ForegroundColor")
    void setForegroundColor(IDrColor value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrHatchBrush.BackgroundColor")
    IDrColor getBackgroundColor();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.Brushes.IDrHatchBrush.BackgroundColor")
    void setBackgroundColor(IDrColor value);
}
