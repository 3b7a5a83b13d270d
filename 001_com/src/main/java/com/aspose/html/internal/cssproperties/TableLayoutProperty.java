/*
 * Defines table-layout as a non-inherited keyword property with initial value auto, accepting auto
 * or fixed through the case-insensitive identifier resolver.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TableLayoutProperty
    extends CaseInsensitiveIdentResolver
{
    /**
     * Static table filled in the static block at class load and returned by getValueTable, which
     * the base resolver uses to match words. auto appears here as an accepted word as well as
     * being the initial value.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "table-layout";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TABLE_LAYOUT;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable()
    {
        return keywords;
    }

    static
    {
        keywords.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
        keywords.put("fixed", CSSKeywords.CSSKeywordValues.FIXED);
    }
}
