/*
 * Defines background-repeat as a non-inherited keyword property whose table maps the four repeat
 * keywords and whose initial value is "repeat". BackgroundProperty reads the keyword table of
 * whatever handler the resolver registers for BACKGROUND_REPEAT to route words from the background
 * shorthand.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class BackgroundRepeatProperty extends KeywordValueParser {

    /**
     * Static table filled once at class load and returned as the same instance by
     * getKeywordValues, so a change made through that getter affects every user.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("repeat", CssKeywords.PredefinedValues.REPEAT);
        keywords.set("repeat-x", CssKeywords.PredefinedValues.REPEAT_X);
        keywords.set("repeat-y", CssKeywords.PredefinedValues.REPEAT_Y);
        keywords.set("no-repeat", CssKeywords.PredefinedValues.NO_REPEAT);
    }

    @Override
    public String getPropertyName() {
        return "background-repeat";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BACKGROUND_REPEAT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.REPEAT;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
