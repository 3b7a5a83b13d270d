/*
 * Describes the inherited ruby-position property as a keyword property. The static table maps four
 * names to shared values, and the initial value is the BEFORE instance that "before" maps to. An
 * unset property therefore resolves exactly like an explicit "before".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class RubyPositionProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("before", CounterStyleTypes.BreakKind.BEFORE);
        keywords.put("after", CounterStyleTypes.BreakKind.AFTER);
        keywords.put("inter-character", CounterStyleTypes.BreakKind.INTER_CHARACTER);
        keywords.put("inline", CounterStyleTypes.BreakKind.INLINE);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "ruby-position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.RubyPosition;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.BEFORE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
