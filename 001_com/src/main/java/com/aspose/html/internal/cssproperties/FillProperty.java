/*
 * Declares the inherited fill property, keyed by PropertyId.FILL, with the black color keyword as
 * its initial value; parsing and resolution come from PaintParser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.PaintParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FillProperty extends PaintParser {
    @Override
    public String getPropertyName() {
        return "fill";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FILL;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.BLACK_COLOR;
    }
}
