/*
 * Declares 'hanging-punctuation' as an inherited, keyword-only property whose initial value is
 * none. The five-entry table is what the superclass is given to match input against.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * A parser of CSS Text module property "hanging-punctuation".
 *
 */
public class HangingPunctuationProperty extends KeywordValueParser {
    /**
     * Static table shared by every instance and filled once when the class loads. A word outside
     * these five entries is absent from the table that getValueTable hands to the superclass.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("none", CSSKeywordValues.NONE);
        keywords.add("first", CSSKeywordValues.FIRST);
        keywords.add("last", CSSKeywordValues.LAST);
        keywords.add("allow-end", CSSKeywordValues.ALLOW_END);
        keywords.add("force-end", CSSKeywordValues.FORCE_END);
    }

    @Override
    public String getPropertyName() {
        return "hanging-punctuation";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.HANGING_PUNCTUATION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
