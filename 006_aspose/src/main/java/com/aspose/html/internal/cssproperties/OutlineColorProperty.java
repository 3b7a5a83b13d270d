/*
 * Describes outline-color, which is not inherited and starts as invert. Its keyword map holds only
 * invert and is supplied through getKeywordValues2, the protected hook it overrides from its
 * parser base, not through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.LowerKeywordParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OutlineColorProperty extends LowerKeywordParser
{
    /**
     * Only invert is listed here; OutlineProperty separately sends the identifier invert to
     * outline-color by name.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static
    {
        keywords.set("invert", PredefinedValues.INVERT);
    }

    @Override
    protected StringKeyedMap<CSSValue> getKeywordValues2()
    {
        return keywords;
    }

    @Override
    public String getPropertyName()
    {
        return "outline-color";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.OUTLINE_COLOR;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return PredefinedValues.INVERT;
    }
}
