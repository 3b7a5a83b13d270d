/*
 * Holds a CSS rect() shape as four primitive sides (top, right, bottom and left), set once by the
 * constructor through private setters. getCSSText renders the sides in that order inside
 * rect(...). getRectValue wraps them in a DOM Rect, and equals compares them side by side.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.RectValue")
public class RectValue extends AbstractCSSPrimitiveValue {

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Bottom")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSPrimitiveValue getBottom() {
        return bottom;
    }

    /**
     * The setters are private and only the constructor calls them, so the sides cannot change
     * after construction.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Bottom")
    private void setBottom(CSSPrimitiveValue value) {
        bottom = value;
    }

    private CSSPrimitiveValue bottom;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    public String getCSSText() {
        // Each side writes its own text, and the parts are joined by a comma and a space in top,
        // right, bottom, left order. Sides whose texts are 1px, 2px, 3px and 4px give rect(1px,
        // 2px, 3px, 4px). Every side must be non-null, because its getCSSText is called directly.
        return StringExtensions.concat("rect(", getTop().getCSSText(), ", ", getRight().getCSSText(), ", ",
                getBottom().getCSSText(), ", ", getLeft().getCSSText(), ')');
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.CSSText")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        // The text is always rebuilt from the sides, so writing it is refused through the
        // invalid-access error helper.
        ExceptionHelper.throwInvalidAccessError();
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Left")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSPrimitiveValue getLeft() {
        return left;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Left")
    private void setLeft(CSSPrimitiveValue value) {
        left = value;
    }

    private CSSPrimitiveValue left;

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Right")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSPrimitiveValue getRight() {
        return right;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Right")
    private void setRight(CSSPrimitiveValue value) {
        right = value;
    }

    private CSSPrimitiveValue right;

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Top")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSPrimitiveValue getTop() {
        return top;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.RectValue.Top")
    private void setTop(CSSPrimitiveValue value) {
        top = value;
    }

    private CSSPrimitiveValue top;

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RectValue.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue)")
    @DeclarationSyntaxType_internal
    public RectValue(CSSPrimitiveValue top, CSSPrimitiveValue right, CSSPrimitiveValue bottom, CSSPrimitiveValue left) {
        // Passes the fixed unit-type code to the base class before the sides are stored. The
        // argument order is top, right, bottom, left, the same order as the output text.
        super(26);
        setTop(top);
        setRight(right);
        setBottom(bottom);
        setLeft(left);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RectValue.Equals(CSSValue)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected boolean equals(CSSValue obj) {
        RectValue tmp = Operators.as(obj, RectValue.class);
        if (ObjectExtensions.referenceEquals(null, tmp)) {
            return false;
        } else if (ObjectExtensions.referenceEquals(this, tmp)) {
            {
                return true;
            }
        } else {
            // Sides are compared with their own equals rather than by text, and evaluation stops
            // at the first mismatch; a null side on this object would throw here.
            return UInt16Extensions.equals(getCSSValueType(), tmp.getCSSValueType())
                    && getTop().equals((Object) tmp.getTop())
                    && getLeft().equals((Object) tmp.getLeft())
                    && getRight().equals((Object) tmp.getRight())
                    && getBottom().equals((Object) tmp.getBottom());
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.RectValue.GetRectValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public Rect getRectValue() {
        // A new Rect is made on each call, holding the same side objects rather than copies.
        return new Rect(getTop(), getRight(), getBottom(), getLeft());
    }
}
