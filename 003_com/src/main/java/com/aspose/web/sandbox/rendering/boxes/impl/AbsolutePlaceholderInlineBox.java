/*
 * Gives an inline box a placeholder type whose child and spacing operations all come from
 * AbsolutePlaceholderParentBox.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IInlineBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineBox")
public class AbsolutePlaceholderInlineBox extends AbsolutePlaceholderParentBox implements IInlineBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineBox.#ctor(IInlineBox)")
    public AbsolutePlaceholderInlineBox(IInlineBox box) {
        super(box);
    }
}
