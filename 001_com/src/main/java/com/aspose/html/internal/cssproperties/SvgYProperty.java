/*
 * Describes the SVG y property for the numeric-value base: its name is y, it has its own
 * descriptor id, it is not inherited, and its initial value is the zero keyword value. Parsing and
 * resolving are inherited unchanged.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class SvgYProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "y";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.Y;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ZERO;
    }
}
