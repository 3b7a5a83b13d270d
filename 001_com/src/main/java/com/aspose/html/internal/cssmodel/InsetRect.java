/*
 * Represents an inset-rect() value whose four sides come from RectValue, is printed in top, right,
 * bottom, left order, and cannot be reassigned through setCSSText.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

public class InsetRect extends RectValue {
    /**
     * The parameters come in left, right, top, bottom order but are passed on as top, right,
     * bottom, left, so callers must follow this signature and not RectValue's.
     */
    public InsetRect(CSSPrimitiveValue left, CSSPrimitiveValue right, CSSPrimitiveValue top,
                     CSSPrimitiveValue bottom) {
        super(top, right, bottom, left);
    }

    @Override
    public String getCSSText() {
        return StringExtensions.concat("inset-rect(", top.getCSSText(), ", ", right.getCSSText(), ", ", bottom.getCSSText(),
                ", ", left.getCSSText(), ')');
    }

    /**
     * Always throws, which keeps the value read-only after construction.
     */
    @Override
    public void setCSSText(String cssText) {
        throw DomExceptionFactory.createInvalidAccessError();
    }

}
