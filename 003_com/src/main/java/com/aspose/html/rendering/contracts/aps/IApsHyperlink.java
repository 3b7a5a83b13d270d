package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents interface for hyperlinks found in document
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsHyperlink")
public interface IApsHyperlink {
    /**
     * Selector rectangle
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsHyperlink.ActiveRect")
    RectangleF getActiveRect();

    /**
     * Type of hyperlink, see ApsHyperlinkType
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsHyperlink.HyperlinkType")
    ApsHyperlinkType getHyperlinkType();

    /**
     * Is hyperlink to the local document?
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsHyperlink.IsLocal")
    boolean isLocal();

    /**
     * Jump type of the hyperlink.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsHyperlink.JumpType")
    ApsJumpType getJumpType();

    /**
     * Defines the hyperlink target page number.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsHyperlink.Page")
    int getPage();

    /**
     * Defines the hyperlink target.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsHyperlink.Target")
    String getTarget();
}
