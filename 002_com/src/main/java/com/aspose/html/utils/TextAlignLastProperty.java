/*
 * Keyword converter for the inherited text-align-last property, accepting auto, start, end, left,
 * right, center and justify, with auto as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextAlignLastProperty extends KeywordValueConverter 
{
    /**
     * Shared by all instances and filled once in the static block; getKeywords returns this map
     * itself, so a change made through it is seen everywhere.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("auto", CssValues.BreakKind.Auto);
        keywords.put("start", CssValues.BreakKind.START);
        keywords.put("end", CssValues.BreakKind.END);
        keywords.put("left", CssValues.BreakKind.LEFT);
        keywords.put("right", CssValues.BreakKind.RIGHT);
        keywords.put("center", CssValues.BreakKind.CENTER);
        keywords.put("justify", CssValues.BreakKind.JUSTIFY);
    }
    
    
    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public String getPropertyName()
    {
        return "text-align-last";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.TextAlignLast;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
