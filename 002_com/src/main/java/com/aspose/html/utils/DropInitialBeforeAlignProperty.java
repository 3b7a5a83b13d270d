/*
 * Describes the non-inherited drop-initial-before-align property for the KeywordValueConverter
 * base. A static table maps thirteen baseline-style keyword strings to shared
 * CounterStyleTypes.BreakKind constants, getKeywords returns that table, and caps-height is the
 * initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class DropInitialBeforeAlignProperty extends KeywordValueConverter {
    /**
     * Shared by all instances and filled once at class load. Its keys are a superset of the
     * drop-initial-before-adjust table, which lacks baseline, use-script, after-edge,
     * text-after-edge, ideographic, alphabetic and caps-height.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("baseline", CounterStyleTypes.BreakKind.BASELINE);
        keywords.put("use-script", CounterStyleTypes.BreakKind.USE_SCRIPT);
        keywords.put("before-edge", CounterStyleTypes.BreakKind.BEFORE_EDGE);
        keywords.put("text-before-edge", CounterStyleTypes.BreakKind.TEXT_BEFORE_EDGE);
        keywords.put("after-edge", CounterStyleTypes.BreakKind.AFTER_EDGE);
        keywords.put("text-after-edge", CounterStyleTypes.BreakKind.TEXT_AFTER_EDGE);
        keywords.put("central", CounterStyleTypes.BreakKind.CENTRAL);
        keywords.put("middle", CounterStyleTypes.BreakKind.MIDDLE);
        keywords.put("ideographic", CounterStyleTypes.BreakKind.IDEOGRAPHIC);
        keywords.put("alphabetic", CounterStyleTypes.BreakKind.ALPHABETIC);
        keywords.put("hanging", CounterStyleTypes.BreakKind.HANGING);
        keywords.put("mathematical", CounterStyleTypes.BreakKind.MATHEMATICAL);
        keywords.put("caps-height", CounterStyleTypes.BreakKind.CAPS_HEIGHT);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "drop-initial-before-align";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.DropInitialBeforeAlign;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is caps-height, the last table entry, whereas the adjust property
        // starts from text-before-edge.
        return CounterStyleTypes.BreakKind.CAPS_HEIGHT;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
