/*
 * Keyword converter for the inherited word-break property, accepting normal, keep-all, break-all
 * and break-word, with normal as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class WordBreakProperty extends KeywordValueConverter 
{
    /**
     * One static map serves every instance; getKeywords returns it directly, not a copy, so
     * changes through it affect all users.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("normal", CssValues.BreakKind.Normal);
        keywords.put("keep-all", CssValues.BreakKind.KEEP_ALL);
        keywords.put("break-all", CssValues.BreakKind.BREAK_ALL);
        keywords.put("break-word", CssValues.BreakKind.BREAK_WORD);
    }
    
    
    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public String getPropertyName()
    {
        return "word-break";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.WordBreak;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.Normal;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
