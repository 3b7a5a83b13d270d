/*
 * Supplies drop-initial-value to the numeric-and-keyword parser, with initial as both its only
 * keyword and its initial value. parse lets the base class build the value first. It then keeps an
 * identifier or a plain number and rejects every other primitive value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DropInitialValueProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "drop-initial-value";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DROP_INITIAL_VALUE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.INITIAL;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return valueMap;
    }

    static {
        valueMap.add("initial", CSSKeywords.CSSKeywordValues.INITIAL);
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        // The base class does the tokenising and keyword lookup; this override only filters what
        // comes back.
        CSSValue result = super.parse(token, resolver);
        // Non-primitive results skip the checks and are returned as the base class built them.
        if (result.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            CSSPrimitiveValue number = (CSSPrimitiveValue) result;
            // An identifier, such as initial from the keyword map, is accepted without the number
            // check.
            if (number.getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT) {
                return result;
            }
            // Only the low 16 bits of the primitive type are compared, so higher bits do not
            // affect the test. A dimension such as a length fails it, and invalidToken reports the
            // offending token.
            if ((number.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_NUMBER) {
                throw invalidToken(token);
            }
        }
        return result;
    }
}
