/*
 * Describes marquee-speed: its name and id, that it is not inherited, normal as initial value, and
 * a table of slow, normal and fast. The rest comes from CaseInsensitiveIdentResolver, which gets
 * this table through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for marquee-speed, which accepts three keywords. The initial value is the same as the
 * middle "normal" entry.
 */
public class MarqueeSpeedProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static and shared. The three entries are added once, in the static block below.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("slow", CSSKeywords.CSSKeywordValues.SLOW);
        keywords.add("normal", CSSKeywords.CSSKeywordValues.NORMAL);
        keywords.add("fast", CSSKeywords.CSSKeywordValues.FAST);
    }

    @Override
    public String getPropertyName() {
        return "marquee-speed";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARQUEE_SPEED;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // This is the same constant the normal entry maps to, so an unset value and an explicit
        // normal give one value.
        return CSSKeywords.CSSKeywordValues.NORMAL;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
