/*
 * Holds the four sides of a CSS rect() shape as primitive values that are fixed at construction
 * and returned unchanged by the getters. No parsing, conversion or check is done here. Each side
 * keeps whatever unit and value the caller built, and the only rule kept is the top, right,
 * bottom, left order of the constructor's parameters.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.DOMObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * A rect() shape value, its four sides each a primitive value.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Rect")
public class Rect extends DOMObject {
    /**
     * All four sides are final and set only by the constructor, so a Rect never changes after it
     * is made; a different shape needs a new Rect.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Rect.top")
    private final CSSPrimitiveValue top;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Rect.right")
    private final CSSPrimitiveValue right;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Rect.bottom")
    private final CSSPrimitiveValue bottom;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Rect.left")
    private final CSSPrimitiveValue left;

    /**
     * The sides come in the CSS rect() order: top, right, bottom, left.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Rect.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue)")
    public Rect(CSSPrimitiveValue top, CSSPrimitiveValue right, CSSPrimitiveValue bottom, CSSPrimitiveValue left) {
        // Parameters go straight to fields in rect() order. Because all four have the same type,
        // passing them in another order, such as left before top, swaps sides without any error.
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    /**
     * This attribute is used for the top of the rect.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Rect.Top")
    public final CSSPrimitiveValue getTop() {
        // Each getter returns the stored field itself, so the rect and its caller hold the same
        // primitive value object.
        return top;
    }

    /**
     * This attribute is used for the right of the rect.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Rect.Right")
    public final CSSPrimitiveValue getRight() {
        return right;
    }

    /**
     * This attribute is used for the bottom of the rect.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Rect.Bottom")
    public final CSSPrimitiveValue getBottom() {
        return bottom;
    }

    /**
     * This attribute is used for the left of the rect.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Rect.Left")
    public final CSSPrimitiveValue getLeft() {
        return left;
    }
}
