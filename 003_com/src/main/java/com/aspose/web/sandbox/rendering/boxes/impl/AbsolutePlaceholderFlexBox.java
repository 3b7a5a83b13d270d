/*
 * Gives a flex box a placeholder type, reusing AbsolutePlaceholderFlexContainerBox for all of its
 * behavior and adding only a constructor.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IFlexBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderFlexBox")
public class AbsolutePlaceholderFlexBox extends AbsolutePlaceholderFlexContainerBox implements IFlexBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderFlexBox.#ctor(IFlexBox)")
    public AbsolutePlaceholderFlexBox(IFlexBox box) {
        super(box);
    }
}
