/*
 * Describes the non-inherited CSS clear property for the keyword-based value parser, accepting
 * none, left, right and both, with none as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ClearProperty extends KeywordValueParser
{
    /**
     * Static table shared by all instances and filled once; getKeywordValues returns this same
     * map, so its four entries are the only names accepted and each maps to a shared predefined
     * constant.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();
    
    static
    {
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
        keywords.set("left", CssKeywords.PredefinedValues.LEFT);
        keywords.set("right", CssKeywords.PredefinedValues.RIGHT);
        keywords.set("both", CssKeywords.PredefinedValues.BOTH);
    }

    @Override
    public String getPropertyName()
    {
        return "clear";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.CLEAR;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
