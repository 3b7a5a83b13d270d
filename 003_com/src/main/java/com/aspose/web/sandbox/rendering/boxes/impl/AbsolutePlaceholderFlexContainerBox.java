/*
 * Groups the flex placeholders under AbsolutePlaceholderParentBox; both AbsolutePlaceholderFlexBox
 * and AbsolutePlaceholdeInlineFlexBox extend it, and it adds no behavior of its own.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderFlexContainerBox")
public class AbsolutePlaceholderFlexContainerBox extends AbsolutePlaceholderParentBox implements IFlexContainerBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderFlexContainerBox.#ctor(IFlexContainerBox)")
    public AbsolutePlaceholderFlexContainerBox(IFlexContainerBox box) {
        super(box);
    }
}
