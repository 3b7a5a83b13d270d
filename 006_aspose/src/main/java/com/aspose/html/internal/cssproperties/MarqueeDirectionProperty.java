/*
 * Describes marquee-direction as a non-inherited keyword property that accepts "forward" and
 * "reverse", with "forward" as its initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class MarqueeDirectionProperty extends KeywordValueParser {

    /**
     * Static table filled once at class load and shared by all instances; getKeywordValues returns
     * it directly, so only these two words map to values.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("forward", CssKeywords.PredefinedValues.FORWARD);
        keywords.set("reverse", CssKeywords.PredefinedValues.REVERSE);
    }

    @Override
    public String getPropertyName() {
        return "marquee-direction";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MARQUEE_DIRECTION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * The initial value is the same predefined object the "forward" entry maps to.
     */
    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.FORWARD;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
