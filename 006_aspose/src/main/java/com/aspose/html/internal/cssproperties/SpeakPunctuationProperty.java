/*
 * Defines the inherited speak-punctuation property, a keyword-only value parsed by the keyword
 * base parser. It accepts code or none, and its initial value is none. The static map is filled
 * once when the class loads and is shared through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class SpeakPunctuationProperty extends KeywordValueParser {
    /**
     * Two entries, each keyword spelling mapped to its predefined value.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("code", CssKeywords.PredefinedValues.CODE);
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "speak-punctuation";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.SPEAK_PUNCTUATION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
