/*
 * Describes marquee-play-count as a non-inherited keyword-or-number property: "infinite" is its
 * only keyword, other values go through KeywordNumericValueParser's numeric parsing, and the
 * initial value is one.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class MarqueePlayCountProperty extends KeywordNumericValueParser {

    /**
     * Static table filled once at class load; getKeywordValues returns this same instance.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("infinite", CssKeywords.PredefinedValues.INFINITE);
    }

    @Override
    public String getPropertyName() {
        return "marquee-play-count";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MARQUEE_PLAY_COUNT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * The one comes from CSSKeywords, a different class from the CssKeywords.PredefinedValues that
     * supplies "infinite".
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.ONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
