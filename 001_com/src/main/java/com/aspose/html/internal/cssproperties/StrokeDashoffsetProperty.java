/*
 * Defines the inherited 'stroke-dashoffset' property with no parsing of its own. The
 * NumericValueParser base class handles values, and this class adds only the name, the descriptor,
 * the inheritance flag and the ZERO initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StrokeDashoffsetProperty extends NumericValueParser {

    public StrokeDashoffsetProperty() {
    }

    @Override
    public String getPropertyName() {
        return "stroke-dashoffset";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.STROKE_DASHOFFSET;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ZERO;
    }
}
