/*
 * Describes the non-inherited CSS column-count property for the parser that takes either a keyword
 * or a number; auto is its only keyword and also its initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnCountProperty extends KeywordNumericValueParser
{
    /**
     * Static table shared by all instances, with auto as its sole entry; getKeywordValues returns
     * this same map.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();
    
    static
    {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName()
    {
        return "column-count";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.COLUMN_COUNT;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
