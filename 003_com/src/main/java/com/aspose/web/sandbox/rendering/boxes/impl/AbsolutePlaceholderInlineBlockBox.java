/*
 * Adds the input flag of an inline-block box on top of the block-container placeholder, reading
 * and writing it on the object getBox() returns.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IInlineBlockBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineBlockBox")
public class AbsolutePlaceholderInlineBlockBox extends AbsolutePlaceholderBlockContainerBox implements IInlineBlockBox {

    /**
     * Casts to the concrete InlineBlockBox rather than IInlineBlockBox, so getBox() must return
     * that class; any other IInlineBlockBox implementation throws ClassCastException here.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineBlockBox.IsInput")
    public final boolean isInput() {
        return ((InlineBlockBox) getBox()).isInput();
    }


    /**
     * Requires the same concrete InlineBlockBox as isInput does; the placeholder keeps no copy of
     * the flag.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineBlockBox.IsInput")
    public final void setInput(boolean value) {
        ((InlineBlockBox) getBox()).setInput(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineBlockBox.#ctor(IInlineBlockBox)")
    public AbsolutePlaceholderInlineBlockBox(IInlineBlockBox box) {
        super(box);
    }
}
