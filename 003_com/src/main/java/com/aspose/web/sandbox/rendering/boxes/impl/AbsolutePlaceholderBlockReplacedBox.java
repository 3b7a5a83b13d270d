/*
 * Exposes the replaced-content properties of a block replaced box through a placeholder that keeps
 * none of them itself. Every getter and setter casts getBox() to IBlockReplacedBox and forwards
 * the call, so reads and writes land on that object and the placeholder holds no copy that could
 * go stale. It extends AbsolutePlaceholder directly, so it inherits none of the forwarding defined
 * in AbsolutePlaceholderParentBox.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox")
public class AbsolutePlaceholderBlockReplacedBox extends AbsolutePlaceholder implements IBlockReplacedBox {

    /**
     * The result comes straight from the wrapped box; a ClassCastException follows if getBox()
     * returns something that is not an IBlockReplacedBox.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox.Replacement")
    public final Replacement getReplacement() {
        return ((IBlockReplacedBox) getBox()).getReplacement();
    }


    /**
     * Stores the replacement on the wrapped box rather than here, so a later getReplacement
     * returns whatever that box then reports.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox.Replacement")
    public final void setReplacement(Replacement value) {
        ((IBlockReplacedBox) getBox()).setReplacement(value);
    }


    /**
     * The Nullable is returned exactly as the wrapped box hands it out, without the Clone call
     * that the setter applies.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox.SplittinOffsetY")
    public final Nullable<Float> getSplittinOffsetY() {
        return ((IBlockReplacedBox) getBox()).getSplittinOffsetY();
    }


    /**
     * Clone is called on value before forwarding, so a null reference throws NullPointerException
     * before the wrapped box is reached.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox.SplittinOffsetY")
    public final void setSplittinOffsetY(Nullable<Float> value) {
        ((IBlockReplacedBox) getBox()).setSplittinOffsetY(value.Clone());
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox.UnsplittedHeight")
    public final Nullable<Float> getUnsplittedHeight() {
        return ((IBlockReplacedBox) getBox()).getUnsplittedHeight();
    }


    /**
     * Follows the same pattern as setSplittinOffsetY: value must be a non-null Nullable reference
     * because Clone is invoked on it.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox.UnsplittedHeight")
    public final void setUnsplittedHeight(Nullable<Float> value) {
        ((IBlockReplacedBox) getBox()).setUnsplittedHeight(value.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderBlockReplacedBox.#ctor(IBlockReplacedBox)")
    public AbsolutePlaceholderBlockReplacedBox(IBlockReplacedBox box) {
        super(box);
    }
}
