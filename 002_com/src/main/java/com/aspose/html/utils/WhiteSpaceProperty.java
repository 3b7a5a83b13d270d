/*
 * Describes the inherited white-space property with five keywords and Normal as the initial value.
 * parseValue lets the inherited keyword converter parse the token and turns an Initial result into
 * the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class WhiteSpaceProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywords.put("pre", CounterStyleTypes.BreakKind.PRE);
        keywords.put("nowrap", CounterStyleTypes.BreakKind.NOWRAP);
        keywords.put("pre-wrap", CounterStyleTypes.BreakKind.PRE_WRAP);
        keywords.put("pre-line", CounterStyleTypes.BreakKind.PRE_LINE);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "white-space";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.WhiteSpace;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValue single = super.parseValue(token, settings);
        // A result equal to Initial is stored as Normal rather than as the Initial marker; every
        // other result, keyword or not, is returned exactly as parsed.
        if (CSSValue.op_Equality(single, CounterStyleTypes.BreakKind.Initial)) {
            return getInitialValue();
        }
        return single;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Normal;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
