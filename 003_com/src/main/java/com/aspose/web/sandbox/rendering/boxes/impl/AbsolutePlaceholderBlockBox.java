/*
 * Gives a block box a placeholder type that adds nothing to AbsolutePlaceholderBlockContainerBox
 * except the IBlockBox marker and a constructor.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IBlockBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockBox")
public class AbsolutePlaceholderBlockBox extends AbsolutePlaceholderBlockContainerBox implements IBlockBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockBox.#ctor(IBlockBox)")
    public AbsolutePlaceholderBlockBox(IBlockBox box) {
        super(box);
    }
}
