/*
 * Describes the non-inherited bottom property for the KeywordValueParser base: a one-entry keyword
 * table holding auto, which is also the initial value. No parse or resolve method is overridden,
 * so every other value is handled entirely by the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class BottomProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "bottom";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Bottom;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
