package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents interface for group in APS-document.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsGroup")
public interface IApsGroup extends IApsCompositeNode {

    /**
     * Gets or sets arbitrary tag associated with this instance.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGroup.Tag")
    Object getTag();
    /**
     * IApsGroup adds only this tag to a composite node. The getter and setter share one property
     * signature.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGroup.Tag")
    void setTag(Object value);
}
