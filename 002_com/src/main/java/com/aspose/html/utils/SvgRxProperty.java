/*
 * Parses the non-inherited rx property through the inherited keyword parser. "auto" is the only
 * keyword and also the initial value, and parseValue rejects negative integer or length results
 * after parsing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class SvgRxProperty extends KeywordValueParser {

    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "rx";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Rx;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValue value = super.parseValue(token, settings);
        PrimitiveValueBase num = Operators.as(value, PrimitiveValueBase.class);
        if (num != null) {
            if (Operators.is(num, IntegerValue.class) || Operators.is(num, LengthValue.class)) {
                // The number is read in its own primitive type, so no unit conversion takes place:
                // -5px reads as -5 and throws, while 0 passes. Results that are neither integers
                // nor lengths, such as the auto keyword, are returned unchecked.
                if (num.getFloatValue(num.getPrimitiveType()) < 0) {
                    throw ErrorFactory.invalidPropertyValue(num.getCSSText());
                }
            }
        }
        return value;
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
