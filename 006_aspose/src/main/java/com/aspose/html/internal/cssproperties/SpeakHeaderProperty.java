/*
 * Defines the inherited speak-header property, a keyword-only value parsed by the keyword base
 * parser. It accepts once or always, and its initial value is once. The static map is filled once
 * at class load and shared through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class SpeakHeaderProperty extends KeywordValueParser {
    /**
     * Two entries, each keyword spelling mapped to its predefined value.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("once", CssKeywords.PredefinedValues.ONCE);
        keywords.set("always", CssKeywords.PredefinedValues.ALWAYS);
    }

    @Override
    public String getPropertyName() {
        return "speak-header";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.SPEAK_HEADER;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.ONCE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
