/*
 * Describes marquee-play-count: its name and id, that it is not inherited, infinite as its only
 * keyword, and ONE as initial value. Parsing and resolution are inherited unchanged from
 * NumericKeywordParser, which gets this table through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for marquee-play-count. Its only keyword is "infinite", and the initial value is the
 * number 1, which is not among the table entries.
 */
public class MarqueePlayCountProperty extends NumericKeywordParser {
    /**
     * Static and filled once. getKeywordMap returns this one instance to every caller.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("infinite", CSSKeywords.CSSKeywordValues.INFINITE);
    }

    @Override
    public String getPropertyName() {
        return "marquee-play-count";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARQUEE_PLAY_COUNT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // ONE comes from the CSSKeywords constants, even though the keyword table does not list
        // it.
        return CSSKeywords.CSSKeywordValues.ONE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
