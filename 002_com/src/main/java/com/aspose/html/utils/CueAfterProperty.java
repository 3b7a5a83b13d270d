/*
 * Defines the cue-after property: not inherited, initially none, and parsed through
 * AbstractColorValueParser with a keyword table that holds only none. CueShorthandProperty sets
 * this property by name from the second value of cue, or from its only value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class CueAfterProperty extends AbstractColorValueParser {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "cue-after";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.CueAfter;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    /**
     * Filled once by the static block below, which runs after this initializer because static
     * initializers follow source order.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
    }
}
