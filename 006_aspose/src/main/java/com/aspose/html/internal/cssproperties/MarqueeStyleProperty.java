/*
 * Describes marquee-style as a non-inherited keyword property with the three keywords "scroll",
 * "slide" and "alternate", and "scroll" as its initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class MarqueeStyleProperty extends KeywordValueParser {

    /**
     * Static table filled once at class load and shared by all instances; getKeywordValues returns
     * it directly, so only these three words map to values.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("scroll", CssKeywords.PredefinedValues.SCROLL);
        keywords.set("slide", CssKeywords.PredefinedValues.SLIDE);
        keywords.set("alternate", CssKeywords.PredefinedValues.ALTERNATE);
    }

    @Override
    public String getPropertyName() {
        return "marquee-style";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MARQUEE_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * The initial value is the same predefined object the "scroll" entry maps to.
     */
    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.SCROLL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
