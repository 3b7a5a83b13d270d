/*
 * A line box in the rendering box tree: a ParentBox that reports BoxType.LineBox and holds two
 * values that layout code assigns from outside, a precalculated width pair of floats and a text
 * indent. Neither value is computed or read in this class; they stay at null and 0 until their
 * setters run. The second constructor builds a ready line from a tag, a style and an existing
 * child list.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox")
@DeclarationSyntaxType_internal
public class LineBox extends ParentBox implements ILineBox {
    /**
     * Null until setPrecalculatedWidth is called; this class only stores and returns the pair, so
     * any meaning of its two floats comes from the code that sets it.
     */
    private Tuple2<Float, Float> precalculatedWidth;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox.BoxType")
    public BoxType getBoxType() {
        // Overrides the ParentBox answer so that code switching on the box type sees a line box
        // rather than a plain parent.
        return BoxType.LineBox;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox.PrecalculatedWidth")
    public final Tuple2<Float, Float> getPrecalculatedWidth() {
        return this.precalculatedWidth;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox.PrecalculatedWidth")
    public final void setPrecalculatedWidth(Tuple2<Float, Float> value) {
        this.precalculatedWidth = value;
    }

    /**
     * Defaults to 0 until setTextIndent is called.
     */
    private float textIndent;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox.TextIndent")
    public final float getTextIndent() {
        return this.textIndent;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox.TextIndent")
    public final void setTextIndent(float value) {
        this.textIndent = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox.#ctor(RenderStyle)")
    public LineBox(RenderStyle style) {
        super(style);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.LineBox.#ctor(string,RenderStyle,ChildBoxList)")
    public LineBox(String tag, RenderStyle style, ChildBoxList children) {
        // The style must reach the base constructor first; tag and children are applied afterwards
        // on the already styled box.
        super(style);
        setTag(tag);
        setChildren(children);
    }
}
