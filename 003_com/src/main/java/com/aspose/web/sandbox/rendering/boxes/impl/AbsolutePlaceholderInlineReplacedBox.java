/*
 * Exposes the properties of an inline replaced box, including its list-marker flag, through a
 * placeholder that stores none of them. Each accessor casts getBox() to IInlineReplacedBox and
 * forwards the call, so all state lives on that object. Like the block replaced placeholder, it
 * extends AbsolutePlaceholder directly and so lacks the parent-box forwarding.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IInlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox")
public class AbsolutePlaceholderInlineReplacedBox extends AbsolutePlaceholder implements IInlineReplacedBox {

    /**
     * Reads the flag from the wrapped box; a ClassCastException results if getBox() is not an
     * IInlineReplacedBox.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.IsListMarker")
    public final boolean isListMarker() {
        return ((IInlineReplacedBox) getBox()).isListMarker();
    }


    /**
     * Sets the flag on the wrapped box only; the placeholder has no field to update.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.IsListMarker")
    public final void setListMarker(boolean value) {
        ((IInlineReplacedBox) getBox()).setListMarker(value);
    }


    /**
     * Returns the wrapped box's Replacement object as given, with no copy made here.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.Replacement")
    public final Replacement getReplacement() {
        return ((IInlineReplacedBox) getBox()).getReplacement();
    }


    /**
     * Passes value through unchanged, so a null is forwarded as is and any handling of it is left
     * to the wrapped box.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.Replacement")
    public final void setReplacement(Replacement value) {
        ((IInlineReplacedBox) getBox()).setReplacement(value);
    }


    /**
     * Unlike the setter, this getter does not call Clone; it returns the Nullable exactly as the
     * wrapped box provides it.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.SplittinOffsetY")
    public final Nullable<Float> getSplittinOffsetY() {
        return ((IInlineReplacedBox) getBox()).getSplittinOffsetY();
    }


    /**
     * value.Clone() is evaluated first, so passing a null reference throws NullPointerException
     * and leaves the wrapped box untouched.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.SplittinOffsetY")
    public final void setSplittinOffsetY(Nullable<Float> value) {
        ((IInlineReplacedBox) getBox()).setSplittinOffsetY(value.Clone());
    }


    /**
     * Delegates the same way as getSplittinOffsetY, without cloning.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.UnsplittedHeight")
    public final Nullable<Float> getUnsplittedHeight() {
        return ((IInlineReplacedBox) getBox()).getUnsplittedHeight();
    }


    /**
     * Needs a non-null Nullable reference for the Clone call, just as setSplittinOffsetY does.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.UnsplittedHeight")
    public final void setUnsplittedHeight(Nullable<Float> value) {
        ((IInlineReplacedBox) getBox()).setUnsplittedHeight(value.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderInlineReplacedBox.#ctor(IInlineReplacedBox)")
    public AbsolutePlaceholderInlineReplacedBox(IInlineReplacedBox box) {
        super(box);
    }
}
