/*
 * Lets an inline flex box stand in the placeholder hierarchy, getting all of its forwarding from
 * AbsolutePlaceholderFlexContainerBox and adding only a constructor.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IInlineFlexBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholdeInlineFlexBox")
public class AbsolutePlaceholdeInlineFlexBox extends AbsolutePlaceholderFlexContainerBox implements IInlineFlexBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholdeInlineFlexBox.#ctor(IInlineFlexBox)")
    public AbsolutePlaceholdeInlineFlexBox(IInlineFlexBox box) {
        super(box);
    }
}
