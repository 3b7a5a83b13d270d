/*
 * Handles the inherited letter-spacing property. The KeywordValueParser base parses with a
 * one-keyword table holding normal, which is also the initial value, and resolveValue turns normal
 * into ZERO before any other resolution.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class LetterSpacingProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("normal", CounterStyleTypes.BreakKind.normal);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "letter-spacing";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.LetterSpacing;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String propertyName, Style style, CSSValue value, int RefObject) {
        // normal, including the initial value, short-circuits to the shared ZERO constant without
        // calling the base.
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return CounterStyleTypes.BreakKind.ZERO;
        }

        // Every other value, such as a length, is resolved by the base.
        return super.resolveValue(element, settings, propertyName, style, value, RefObject);
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.normal;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
