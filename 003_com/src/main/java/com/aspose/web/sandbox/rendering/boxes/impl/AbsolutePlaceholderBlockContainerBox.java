/*
 * Sits between AbsolutePlaceholderParentBox and the block-level placeholders, accepting only block
 * container boxes and inheriting every parent-box operation unchanged.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IBlockContainerBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockContainerBox")
public class AbsolutePlaceholderBlockContainerBox extends AbsolutePlaceholderParentBox implements IBlockContainerBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockContainerBox.#ctor(IBlockContainerBox)")
    public AbsolutePlaceholderBlockContainerBox(IBlockContainerBox box) {
        super(box);
    }
}
