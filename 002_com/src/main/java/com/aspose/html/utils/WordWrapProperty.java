/*
 * Inherited word-wrap property handled by the string-or-keyword parser, with normal and break-word
 * as its keywords and normal as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class WordWrapProperty extends StringOrKeywordValueParser 
{
    /**
     * Static and shared; getKeywords returns this same instance.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("normal", CssValues.BreakKind.Normal);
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
        return "word-wrap";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.WordWrap;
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
