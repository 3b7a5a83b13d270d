/*
 * Defines text-combine-upright, inherited with initial value none, through the numeric-keyword
 * parser. The keywords none and all come from this class's table, and the base parser handles
 * numeric input with no extra checks here.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextCombineUprightProperty
    extends NumericKeywordParser
{
    /**
     * Filled by the static block at class load and exposed through getKeywordMap.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "text-combine-upright";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TEXT_COMBINE_UPRIGHT;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap()
    {
        return keywords;
    }

    static
    {
        keywords.put("none", CSSKeywords.CSSKeywordValues.NONE);
        keywords.put("all", CSSKeywords.CSSKeywordValues.ALL);
    }
}
