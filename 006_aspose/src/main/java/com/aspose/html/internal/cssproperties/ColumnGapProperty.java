/*
 * Describes the non-inherited CSS column-gap property for the parser that takes either a keyword
 * or a number; normal is its only keyword and also its initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnGapProperty extends KeywordNumericValueParser
{
    /**
     * Static table shared by all instances, with normal as its sole entry; getKeywordValues
     * returns this same map.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();
    
    static
    {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
    }

    @Override
    public String getPropertyName()
    {
        return "column-gap";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.COLUMN_GAP;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
