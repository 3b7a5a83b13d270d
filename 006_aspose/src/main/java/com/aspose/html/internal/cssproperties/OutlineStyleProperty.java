/*
 * Lists the ten outline-style keywords, from none and hidden to styles such as dotted, solid and
 * groove. The property is not inherited and starts as none. OutlineWidthProperty resolves the
 * width to zero whenever the computed style is none or hidden, so the initial none also zeroes the
 * width. OutlineProperty consults the keyword map of the OUTLINE_STYLE handler to recognise style
 * identifiers in the shorthand.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OutlineStyleProperty extends KeywordValueParser
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static
    {
        keywords.set("none", PredefinedValues.NONE);
        keywords.set("hidden", PredefinedValues.HIDDEN);
        keywords.set("dotted", PredefinedValues.DOTTED);
        keywords.set("dashed", PredefinedValues.DASHED);
        keywords.set("solid", PredefinedValues.SOLID);
        keywords.set("double", PredefinedValues.DOUBLE);
        keywords.set("groove", PredefinedValues.GROOVE);
        keywords.set("ridge", PredefinedValues.RIDGE);
        keywords.set("inset", PredefinedValues.INSET);
        keywords.set("outset", PredefinedValues.OUTSET);
    }

    @Override
    public String getPropertyName()
    {
        return "outline-style";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.OUTLINE_STYLE;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues()
    {
        return keywords;
    }
}
