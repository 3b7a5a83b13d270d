/*
 * Maps the ten border-top-style keywords to shared CounterStyleTypes.BreakKind constants and
 * reports NONE as the initial, non-inherited value. The static keywords table is filled once when
 * the class loads and is exposed to the KeywordValueConverter base through getKeywords.
 * resolveValue intercepts only INITIAL, turning it into NONE, and passes every other value to the
 * base resolver. BorderTopWidthProperty resolves this property and forces a zero width when the
 * result is NONE or HIDDEN.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class BorderTopStyleProperty extends KeywordValueConverter {
    /**
     * Shared by every instance of the class, with keys written in lowercase.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("hidden", CounterStyleTypes.BreakKind.HIDDEN);
        keywords.put("dotted", CounterStyleTypes.BreakKind.DOTTED);
        keywords.put("dashed", CounterStyleTypes.BreakKind.DASHED);
        keywords.put("solid", CounterStyleTypes.BreakKind.SOLID);
        keywords.put("double", CounterStyleTypes.BreakKind.DOUBLE);
        keywords.put("groove", CounterStyleTypes.BreakKind.GROOVE);
        keywords.put("ridge", CounterStyleTypes.BreakKind.RIDGE);
        keywords.put("inset", CounterStyleTypes.BreakKind.INSET);
        keywords.put("outset", CounterStyleTypes.BreakKind.OUTSET);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-top-style";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderTopStyle;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String appliedTo, Style style, CSSValue value,
                                 int sieveCall) {
        // INITIAL maps straight to NONE, the same value getInitialValue returns, and never reaches
        // the base resolver.
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INITIAL)) {
            return CounterStyleTypes.BreakKind.NONE;
        }

        return super.resolveValue(element, context, appliedTo, style, value, sieveCall);
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
