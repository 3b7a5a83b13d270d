/*
 * Extends IBlockContainerBox with one read-write flag, IsInput, whose getter and setter carry the
 * same property signature and so act as one property.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IInlineBlockBox")
@DeclarationSyntaxType_internal
public abstract interface IInlineBlockBox extends IBlockContainerBox
{
    /**
     * The value returned here is whatever the implementation holds; the interface fixes no
     * default.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IInlineBlockBox.IsInput")
    boolean isInput();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IInlineBlockBox.IsInput")
    void setInput(boolean prm);
}
