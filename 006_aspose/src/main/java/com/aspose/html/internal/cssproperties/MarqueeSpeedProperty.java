/*
 * Describes marquee-speed as a non-inherited keyword property with the three keywords "slow",
 * "normal" and "fast", and "normal" as its initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class MarqueeSpeedProperty extends KeywordValueParser {

    /**
     * Static table filled once at class load and shared by all instances; getKeywordValues returns
     * it directly, so only these three words map to values.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("slow", CssKeywords.PredefinedValues.SLOW);
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("fast", CssKeywords.PredefinedValues.FAST);
    }

    @Override
    public String getPropertyName() {
        return "marquee-speed";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MARQUEE_SPEED;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * The initial value is the same predefined object the "normal" entry maps to.
     */
    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
