/*
 * Keyword parser for the non-inherited zoom property, whose only keyword and initial value is
 * auto.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ZoomProperty extends KeywordValueParser
{
    /**
     * Static table filled once at class load and returned directly by getKeywords to every
     * instance.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static
    {
        keywords.put("auto", CssValues.BreakKind.Auto);
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public String getPropertyName()
    {
        return "zoom";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.Zoom;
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
