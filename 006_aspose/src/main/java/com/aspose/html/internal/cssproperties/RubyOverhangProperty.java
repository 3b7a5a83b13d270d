/*
 * Defines the inherited ruby-overhang property, a keyword-only value parsed by the keyword base
 * parser. It accepts auto, start, end or none, and its initial value is none. The static map is
 * filled once when the class loads and is shared through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class RubyOverhangProperty extends KeywordValueParser {
    /**
     * The map has four entries. The initial value none is one of them, so it can also be written
     * explicitly.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
        keywords.set("start", CssKeywords.PredefinedValues.START);
        keywords.set("end", CssKeywords.PredefinedValues.END);
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "ruby-overhang";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.RUBY_OVERHANG;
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
