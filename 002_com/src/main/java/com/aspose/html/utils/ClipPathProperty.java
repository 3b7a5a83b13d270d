/*
 * Describes clip-path on top of AbstractColorValueParser, with a one-entry keyword table holding
 * none, which is also the initial value. Inheritance is off, and no parse or resolve method is
 * overridden here.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ClipPathProperty extends AbstractColorValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "clip-path";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ClipPath;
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
