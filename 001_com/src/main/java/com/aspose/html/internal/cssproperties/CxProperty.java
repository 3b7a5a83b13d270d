/*
 * Describes the non-inherited cx property, which is parsed by the numeric base parser and starts
 * from the px_0_0 keyword value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericValueParser;

public class CxProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "cx";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._cx;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * px_0_0 is a shared keyword constant; cy uses the same initial value.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.px_0_0;
    }
}
