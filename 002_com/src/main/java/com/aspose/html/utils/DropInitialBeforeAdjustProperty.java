/*
 * Describes the drop-initial-before-adjust property as a keyword-only property that is not
 * inherited. A static table maps six keyword strings to shared CounterStyleTypes.BreakKind values,
 * the getKeywords override hands that table to the KeywordValueParser base, and text-before-edge
 * is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class DropInitialBeforeAdjustProperty extends KeywordValueParser {
    /**
     * Static and filled once by the block below when the class loads, so every instance shares one
     * table, and any entry added later shows up for all of them.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("before-edge", CounterStyleTypes.BreakKind.BEFORE_EDGE);
        keywords.put("text-before-edge", CounterStyleTypes.BreakKind.TEXT_BEFORE_EDGE);
        keywords.put("central", CounterStyleTypes.BreakKind.CENTRAL);
        keywords.put("middle", CounterStyleTypes.BreakKind.MIDDLE);
        keywords.put("hanging", CounterStyleTypes.BreakKind.HANGING);
        keywords.put("mathematical", CounterStyleTypes.BreakKind.MATHEMATICAL);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-before-adjust";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.DropInitialBeforeAdjust;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.TEXT_BEFORE_EDGE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
