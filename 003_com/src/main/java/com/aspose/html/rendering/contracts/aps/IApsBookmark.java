/*
 * Describes a named bookmark node with an outline-visibility flag and an origin point.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsBookmark")
public interface IApsBookmark extends IApsNode {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBookmark.IsHiddenFromOutline")
    boolean isHiddenFromOutline();

    /**
     * Only Origin has a setter here; the name and the hidden flag are read-only through this
     * interface.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBookmark.Name")
    String getName();

    /**
     * Origin is the PointF position the bookmark refers to.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBookmark.Origin")
    PointF getOrigin();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsBookmark.Origin")
    void setOrigin(PointF value);
}
