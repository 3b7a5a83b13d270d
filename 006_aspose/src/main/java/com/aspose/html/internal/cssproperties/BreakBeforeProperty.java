/*
 * Describes the non-inherited CSS break-before property for the keyword-based value parser. Its
 * static table holds the same thirteen keyword names as break-after, each mapped to a shared
 * predefined value, and auto is the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BreakBeforeProperty extends KeywordValueParser
{
    /**
     * One table shared by all instances and filled once in the static block; getKeywordValues
     * returns this same map rather than a copy, so changes made through it reach every instance.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();
    
    static
    {
        // Each name maps to a single predefined CssKeywords constant rather than a new object, so
        // one constant serves every property that lists the same keyword.
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
        keywords.set("avoid", CssKeywords.PredefinedValues.AVOID);
        keywords.set("always", CssKeywords.PredefinedValues.ALWAYS);
        keywords.set("page", CssKeywords.PredefinedValues.PAGE);
        keywords.set("left", CssKeywords.PredefinedValues.LEFT);
        keywords.set("right", CssKeywords.PredefinedValues.RIGHT);
        keywords.set("recto", CssKeywords.PredefinedValues.RECTO);
        keywords.set("verso", CssKeywords.PredefinedValues.VERSO);
        keywords.set("column", CssKeywords.PredefinedValues.COLUMN);
        keywords.set("region", CssKeywords.PredefinedValues.REGION);
        keywords.set("avoid-page", CssKeywords.PredefinedValues.AVOID_PAGE);
        keywords.set("avoid-column", CssKeywords.PredefinedValues.AVOID_COLUMN);
        keywords.set("avoid-region", CssKeywords.PredefinedValues.AVOID_REGION);
    }

    @Override
    public String getPropertyName()
    {
        return "break-before";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.BREAK_BEFORE;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        // The initial value is the shared auto constant itself, not a copy.
        return CssKeywords.PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
