/*
 * Defines max-width on the same pattern as max-height: not inherited, initially NONE, lengths or
 * numbers tried before the none keyword, and negatives rejected.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class MaxWidthProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    public MaxWidthProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "max-width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.MaxWidth;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // parseLengthOrNumber returns null for anything else, and only then does the keyword
        // lookup of the base parser run.
        CSSValue result = this.parseLengthOrNumber(token, settings);
        if (result == null) {
            result = super.parseValue(token, settings);
        }

        // negative values are not allowed
        PrimitiveValueBase primitiveValue = Operators.as(result, PrimitiveValueBase.class);
        // The check covers only IntegerValue and LengthValue, so the NONE keyword value passes. A
        // size of 0 is allowed, while -1 throws with its CSS text.
        if (primitiveValue != null && (Operators.is(primitiveValue, IntegerValue.class) || Operators.is(primitiveValue, LengthValue.class))
                && primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0.0F) {
            throw ErrorFactory.invalidPropertyValue(primitiveValue.getCSSText());
        }

        return result;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Shared static map with none as its only keyword.
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
    }
}
