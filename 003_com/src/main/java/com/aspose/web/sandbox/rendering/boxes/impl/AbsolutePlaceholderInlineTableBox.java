/*
 * Gives an inline table box a placeholder type on top of AbsolutePlaceholderTableBox, adding only
 * a constructor.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IInlineTableBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineTableBox")
public class AbsolutePlaceholderInlineTableBox extends AbsolutePlaceholderTableBox implements IInlineTableBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineTableBox.#ctor(IInlineTableBox)")
    public AbsolutePlaceholderInlineTableBox(IInlineTableBox box) {
        super(box);
    }
}
