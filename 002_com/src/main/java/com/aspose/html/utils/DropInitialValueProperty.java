/*
 * Describes the non-inherited drop-initial-value property. The KeywordValueParser base parses the
 * token using a one-keyword table that holds initial, and the parseValue override then narrows
 * primitive results to identifiers and numbers.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;

public class DropInitialValueProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("initial", CounterStyleTypes.BreakKind.INITIAL);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-value";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.DropInitialValue;
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        // The base parse runs first, and its result must not be null because the type check below
        // dereferences it.
        CSSValue val = super.parseValue(value, settings);
        // 1: primitive value
        if (val.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            CSSPrimitiveValue primVal = (CSSPrimitiveValue) val;
            if (primVal.getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT) {
                return val;
            } else if ((primVal.getPrimitiveType() & 0xFFFF) == CSSPrimitiveValue.CSS_NUMBER) {
                return val;
            } else {
                // Any other primitive type, such as a length or a string, is rejected with an
                // error built from the original token.
                throw invalidValue(value);
            }
        }

        // Non-primitive results, such as value lists, pass through unchecked.
        return val;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.INITIAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
