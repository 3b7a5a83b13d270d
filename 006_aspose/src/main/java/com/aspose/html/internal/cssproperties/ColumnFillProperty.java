/*
 * Describes the non-inherited CSS column-fill property for the keyword-based value parser,
 * accepting auto and balance, with balance rather than auto as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnFillProperty extends KeywordValueParser
{
    /**
     * Static table shared by all instances and filled once; getKeywordValues returns this same
     * map, so these two names are the only ones accepted.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();
    
    static
    {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
        keywords.set("balance", CssKeywords.PredefinedValues.BALANCE);
    }

    @Override
    public String getPropertyName()
    {
        return "column-fill";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.COLUMN_FILL;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.BALANCE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
