/*
 * Defines the inherited ruby-align property, a keyword-only value that the keyword base parser
 * checks against a fixed map of seven alignment keywords. The initial value is auto. The map is
 * static, filled once when the class loads, and returned by getKeywordValues, so every instance
 * shares it.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class RubyAlignProperty extends KeywordValueParser {
    /**
     * Keys are the exact keyword spellings, from auto through line-edge, and each maps to its
     * predefined CSS value.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
        keywords.set("left", CssKeywords.PredefinedValues.LEFT);
        keywords.set("center", CssKeywords.PredefinedValues.CENTER);
        keywords.set("right", CssKeywords.PredefinedValues.RIGHT);
        keywords.set("distribute-letter", CssKeywords.PredefinedValues.DISTRIBUTE_LETTER);
        keywords.set("distribute-space", CssKeywords.PredefinedValues.DISTRIBUTE_SPACE);
        keywords.set("line-edge", CssKeywords.PredefinedValues.LINE_EDGE);
    }

    @Override
    public String getPropertyName() {
        return "ruby-align";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.RUBY_ALIGN;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
