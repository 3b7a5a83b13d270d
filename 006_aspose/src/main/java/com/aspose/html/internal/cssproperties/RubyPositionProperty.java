/*
 * Defines the inherited ruby-position property, a keyword-only value parsed by the keyword base
 * parser. It accepts before, after, inter-character or inline, and its initial value is before.
 * The keyword map is static, filled once when the class loads, and shared by every instance
 * through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class RubyPositionProperty extends KeywordValueParser {
    /**
     * Each of the four keyword spellings maps to its matching predefined value.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("before", CssKeywords.PredefinedValues.BEFORE);
        keywords.set("after", CssKeywords.PredefinedValues.AFTER);
        keywords.set("inter-character", CssKeywords.PredefinedValues.INTER_CHARACTER);
        keywords.set("inline", CssKeywords.PredefinedValues.INLINE);
    }

    @Override
    public String getPropertyName() {
        return "ruby-position";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.RUBY_POSITION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.BEFORE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
