/*
 * Defines the inherited speak-numeral property, a keyword-only value parsed by the keyword base
 * parser. It accepts digits or continuous, and its initial value is continuous. The static map is
 * filled once when the class loads and is shared by every instance through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class SpeakNumeralProperty extends KeywordValueParser {
    /**
     * Two entries, each keyword mapped to its predefined value.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("digits", CssKeywords.PredefinedValues.DIGITS);
        keywords.set("continuous", CssKeywords.PredefinedValues.CONTINUOUS);
    }

    @Override
    public String getPropertyName() {
        return "speak-numeral";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.SPEAK_NUMERAL;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.CONTINUOUS;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
