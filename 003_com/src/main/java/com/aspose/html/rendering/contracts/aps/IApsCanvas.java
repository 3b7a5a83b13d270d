/*
 * Describes a canvas: a composite node holding children that can also change clip and transform
 * and carry a hyperlink.
 */
package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsCanvas")
public interface IApsCanvas extends IApsCompositeNode, IApsCanModifyGraphicsState {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCanvas.Hyperlink")
    IApsHyperlink getHyperlink();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCanvas.Hyperlink")
    void setHyperlink(IApsHyperlink value);

    /**
     * shallowClone returns the copy typed as IApsCanvas, so callers need no cast.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsCanvas.ShallowClone()")
    IApsCanvas shallowClone();
}
