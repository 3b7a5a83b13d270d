/*
 * Extends IBlockContainerBox with a read-only AtKeyword string and a read-write IsGenerated flag.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IMarginBox")
@DeclarationSyntaxType_internal
public abstract interface IMarginBox extends IBlockContainerBox
{
    /**
     * No setter is declared for AtKeyword, so through this interface it can only be read, and its
     * value is fixed by the implementing class.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IMarginBox.AtKeyword")
    String getAtKeyword();
    /**
     * isGenerated and setGenerated share one property signature and form one read-write flag.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IMarginBox.IsGenerated")
    boolean isGenerated();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IMarginBox.IsGenerated")
    void setGenerated(boolean prm);
}
