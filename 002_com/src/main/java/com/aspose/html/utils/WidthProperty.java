/*
 * Parses the non-inherited width property. A length or number is tried first, then the keyword
 * parser, with auto as the only keyword and the initial value. Negative integers and lengths are
 * rejected.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class WidthProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Width;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValue s = parseLengthOrNumber(token, settings);
        // A null from parseLengthOrNumber means the token was not read as a length or number, so
        // the inherited keyword parser gets the same token.
        if (s == null) {
            s = super.parseValue(token, settings);
        }
        PrimitiveValueBase num = Operators.as(s, PrimitiveValueBase.class);
        if (num != null) {
            if (Operators.is(num, IntegerValue.class) || Operators.is(num, LengthValue.class)) {
                // The value is compared in its own primitive type, so -1 throws
                // invalidPropertyValue with its CSS text, 0 passes, and keyword results skip the
                // check.
                if (num.getFloatValue(num.getPrimitiveType()) < 0) {
                    throw ErrorFactory.invalidPropertyValue(num.getCSSText());
                }
            }
        }
        return s;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
