package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword-only converter for ruby-position. Only before, after, inter-character and inline are in
 * the table, the value is inherited, and before is the initial value.
 */
public class RubyPositionProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("before", CounterStyleTypes.BreakKind.Before);
        keywords.put("after", CounterStyleTypes.BreakKind.After);
        keywords.put("inter-character", CounterStyleTypes.BreakKind.InterCharacter);
        keywords.put("inline", CounterStyleTypes.BreakKind.Inline);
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
        return CounterStyleTypes.BreakKind.Before;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
