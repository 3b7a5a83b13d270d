/*
 * Describes the inherited overflow-wrap property with the keywords normal and break-word, normal
 * being the initial value. Parsing comes from StringOrKeywordParser, and the map below is exposed
 * to it through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.StringOrKeywordParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OverflowWrapProperty extends StringOrKeywordParser
{
    /**
     * Keyed by the lowercase keyword text; each key maps to the matching PredefinedValues
     * constant.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static
    {
        keywords.set("normal", PredefinedValues.NORMAL);
        keywords.set("break-word", PredefinedValues.BREAK_WORD);
    }

    @Override
    public String getPropertyName()
    {
        return "overflow-wrap";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.OVERFLOW_WRAP;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
