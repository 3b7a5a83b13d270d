/*
 * Describes the non-inherited CSS caption-side property for the keyword-based value parser,
 * accepting only top and bottom, with top as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class CaptionSideProperty extends KeywordValueParser
{
    /**
     * Static table shared by all instances and filled once; getKeywordValues returns this same
     * map, and its two entries are the only names the keyword parser can accept here.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();
    
    static
    {
        keywords.set("top", CssKeywords.PredefinedValues.TOP);
        keywords.set("bottom", CssKeywords.PredefinedValues.BOTTOM);
    }

    @Override
    public String getPropertyName()
    {
        return "caption-side";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.CAPTION_SIDE;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.TOP;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
