/*
 * Describes marquee-direction: its name and id, that it is not inherited, forward as initial
 * value, and a table of the two keywords forward and reverse. All other behavior comes from
 * CaseInsensitiveIdentResolver, which receives this table through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for marquee-direction, which accepts two keywords. The initial value is the same as the
 * "forward" entry.
 */
public class MarqueeDirectionProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static and shared. The static block adds both entries once when the class loads, so every
     * instance sees the same two keywords.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("forward", CSSKeywords.CSSKeywordValues.FORWARD);
        keywords.add("reverse", CSSKeywords.CSSKeywordValues.REVERSE);
    }

    @Override
    public String getPropertyName() {
        return "marquee-direction";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARQUEE_DIRECTION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.FORWARD;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
