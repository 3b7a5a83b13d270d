/*
 * Describes the inherited line-break property for the KeywordValueConverter base: a table of four
 * keywords (auto, loose, normal, strict) with auto as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class LineBreakProperty extends KeywordValueConverter {

    /**
     * A static map filled once at class load; getKeywords returns this shared instance to every
     * caller.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CounterStyleTypes.BreakKind.auto);
        keywords.put("loose", CounterStyleTypes.BreakKind.LOOSE);
        keywords.put("normal", CounterStyleTypes.BreakKind.normal);
        keywords.put("strict", CounterStyleTypes.BreakKind.STRICT);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "line-break";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.LineBreak;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
