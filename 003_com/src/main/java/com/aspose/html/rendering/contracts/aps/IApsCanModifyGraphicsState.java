/*
 * Gathers the two pieces of graphics state a node can change, a clip path and a render transform;
 * IApsCanvas takes on this contract.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrMatrix;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsCanModifyGraphicsState")
public interface IApsCanModifyGraphicsState {
    /**
     * Clip is an IApsPath, so the clipping region is described with the same path type used
     * elsewhere.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCanModifyGraphicsState.Clip")
    IApsPath getClip();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCanModifyGraphicsState.Clip")
    void setClip(IApsPath value);

    /**
     * RenderTransform is an IDrMatrix tied to the node that holds it.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCanModifyGraphicsState.RenderTransform")
    IDrMatrix getRenderTransform();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCanModifyGraphicsState.RenderTransform")
    void setRenderTransform(IDrMatrix value);
}
