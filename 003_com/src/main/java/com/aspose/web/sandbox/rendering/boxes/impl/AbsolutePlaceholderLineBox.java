/*
 * Adds the line-box properties, a precalculated width pair and a text indent, to the parent-box
 * placeholder. Each accessor casts getBox() to ILineBox and forwards the call, so the placeholder
 * keeps no copy of either value.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.ILineBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderLineBox")
public class AbsolutePlaceholderLineBox extends AbsolutePlaceholderParentBox implements ILineBox {

    /**
     * The Tuple2 is returned as the wrapped box gives it, with no copy made here.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderLineBox.PrecalculatedWidth")
    public final Tuple2<Float, Float> getPrecalculatedWidth() {
        return ((ILineBox) getBox()).getPrecalculatedWidth();
    }


    /**
     * Forwards value as is, null included; unlike the replaced-box setters, nothing is cloned.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderLineBox.PrecalculatedWidth")
    public final void setPrecalculatedWidth(Tuple2<Float, Float> value) {
        ((ILineBox) getBox()).setPrecalculatedWidth(value);
    }


    /**
     * Returns the wrapped box's indent as a primitive float; a ClassCastException follows if
     * getBox() is not an ILineBox.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderLineBox.TextIndent")
    public final float getTextIndent() {
        return ((ILineBox) getBox()).getTextIndent();
    }


    /**
     * Sets the indent on the wrapped box; a later getTextIndent reads it back from there.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderLineBox.TextIndent")
    public final void setTextIndent(float value) {
        ((ILineBox) getBox()).setTextIndent(value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderLineBox.#ctor(ILineBox)")
    public AbsolutePlaceholderLineBox(ILineBox box) {
        super(box);
    }
}
