/*
 * Keyword parser for the inherited text-combine-upright property, accepting only none and all and
 * starting from none.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextCombineUprightProperty extends KeywordValueParser 
{
    /**
     * Static map filled once at class load and returned directly by getKeywords, so every instance
     * sees the same two entries.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("none", CssValues.BreakKind.NONE);
        keywords.put("all", CssValues.BreakKind.ALL);
    }

    
    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public String getPropertyName()
    {
        return "text-combine-upright";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.TextCombineUpright;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
