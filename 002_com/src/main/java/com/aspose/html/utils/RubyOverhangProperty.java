/*
 * Describes the inherited ruby-overhang property as a keyword property. The static table maps four
 * names to shared values, and the initial value is the same NONE instance that "none" maps to. An
 * unset property and an explicit "none" therefore give the same value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class RubyOverhangProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
        keywords.put("start", CounterStyleTypes.BreakKind.START);
        keywords.put("end", CounterStyleTypes.BreakKind.END);
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "ruby-overhang";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.RubyOverhang;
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
