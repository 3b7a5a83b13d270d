/*
 * Describes the non-inherited unicode-bidi property as a keyword property with three names mapped
 * to shared values. The initial value is the same Normal instance that "normal" maps to.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class UnicodeBidiProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywords.put("embed", CounterStyleTypes.BreakKind.EMBED);
        keywords.put("bidi-override", CounterStyleTypes.BreakKind.BIDI_OVERRIDE);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "unicode-bidi";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.UnicodeBidi;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Normal;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
