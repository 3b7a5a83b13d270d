/*
 * Handles the inherited fill-opacity CSS property, whose initial value is the ONE keyword. parse
 * turns a number or percentage token into a FloatLengthValue, putting percentages on the same
 * scale as plain numbers, and rejects any other token type with an exception. resolve runs the
 * base NumericValueParser resolution first, then clamps the result into the range 0 to 1.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FillOpacityProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "fill-opacity";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FILL_OPACITY;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ONE;
    }

    @Override
    public CSSValue parse(ICssToken value, StyleResolver resolver) {
        // Token types: 13 and 14 are read as numbers, 23 as a percentage
        switch (value.getType()) {
            case 13:
                return new FloatLengthValue(value.getIntValue(), 1);

            case 14:
                return new FloatLengthValue(value.getFloatValue(), 1);

            case 23:
                // Dividing by 100 puts percentages on the number scale, so a 50% token becomes 0.5
                // and 150% becomes 1.5 before any clamping.
                return new FloatLengthValue(value.getFloatValue() / 100, 2);
        }

        throw CssHelper.unsupportedLexicalUnit(value.getType());
    }

    @Override
    public CSSValue resolve(Element owner, StyleResolver resolver, String propertyName, CssStyleDeclaration forStyle, CSSValue value, int valueIndex) {
        // The cast assumes the base resolution yields a CSSPrimitiveValue.
        final com.aspose.html.dom.css.CSSPrimitiveValue val = (com.aspose.html.dom.css.CSSPrimitiveValue) super.resolve(owner, resolver, propertyName, forStyle, value, valueIndex);

        float limited = val.getFloatValue(val.getPrimitiveType());

        // Out-of-range values are replaced by keywords: -0.2 yields ZERO, 1.5 yields ONE, and 0.4
        // is returned unchanged.
        if (limited < 0) {
            return CSSKeywordValues.ZERO;
        }

        if (limited > 1) {
            return CSSKeywordValues.ONE;
        }

        return val;
    }
}
