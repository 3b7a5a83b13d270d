/*
 * Keyword table for the inherited text-anchor property, with start, middle and end as its values
 * and start as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextAnchorProperty extends AbstractColorValueParser
{
    /**
     * Static and shared by all instances; getKeywords hands out this map itself.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    
    static
    {
        keywords.put("start", CssValues.BreakKind.START);
        keywords.put("middle", CssValues.BreakKind.MIDDLE);
        keywords.put("end", CssValues.BreakKind.END);
    }
    
    
    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public String getPropertyName()
    {
        return "text-anchor";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.TextAnchor;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.START;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
