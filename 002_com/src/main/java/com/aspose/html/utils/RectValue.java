/*
 * Models a CSS rectangle of four primitive values in top, right, bottom, left order, tagged with
 * primitive type 26. The text renders as rect(top, right, bottom, left) using each side's own CSS
 * text, and getRectValue passes the same four sides to a DOM Rect in that order. The setters are
 * private, so the sides are fixed once the constructor runs.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class RectValue extends PrimitiveValueBase {
    private CSSPrimitiveValue bottom;

    public final CSSPrimitiveValue getBottom() {
        return bottom;
    }

    private void setBottom(CSSPrimitiveValue value) {
        bottom = value;
    }

    @Override
    public String getCSSText() {
        // Every side must be non-null here, because each one's getCSSText is called.
        return StringExtensions.concat("rect(", getTop().getCSSText(), ", ", getRight().getCSSText(), ", ", getBottom().getCSSText(), ", ", getLeft().getCSSText(), ')');
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    private CSSPrimitiveValue left;

    public final CSSPrimitiveValue getLeft() {
        return left;
    }

    private void setLeft(CSSPrimitiveValue value) {
        left = value;
    }

    private CSSPrimitiveValue right;

    public final CSSPrimitiveValue getRight() {
        return right;
    }

    private void setRight(CSSPrimitiveValue value) {
        right = value;
    }

    private CSSPrimitiveValue top;

    public final CSSPrimitiveValue getTop() {
        return top;
    }

    private void setTop(CSSPrimitiveValue value) {
        top = value;
    }

    /**
     * Arguments follow the clockwise order starting at the top, the same order the text and Rect
     * use.
     */
    public RectValue(CSSPrimitiveValue top, CSSPrimitiveValue right, CSSPrimitiveValue bottom, CSSPrimitiveValue left) {
        super(26);
        setTop(top);
        setRight(right);
        setBottom(bottom);
        setLeft(left);
    }

    @Override
    public boolean valueEquals(CSSValue obj) {
        RectValue other = Operators.as(obj, RectValue.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Sides are compared with equals rather than valueEquals, so the result depends on how
        // each side's class defines equals.
        return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) &&
                getTop().equals(other.getTop()) &&
                getLeft().equals(other.getLeft()) &&
                getRight().equals(other.getRight()) &&
                getBottom().equals(other.getBottom());
    }

    @Override
    public Rect getRectValue() {
        return new Rect(getTop(), getRight(), getBottom(), getLeft());
    }
}
