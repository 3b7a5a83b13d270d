/*
 * Defines border-collapse as an inherited keyword property with initial value separate. It accepts
 * collapse or separate through the case-insensitive identifier resolver, which reads the allowed
 * words from getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderCollapseProperty
    extends CaseInsensitiveIdentResolver
{
    /**
     * Static table filled once at class load and returned by getValueTable; a word missing here is
     * not recognized as a value.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "border-collapse";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.BORDER_COLLAPSE;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.SEPARATE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable()
    {
        return keywords;
    }

    static
    {
        keywords.put("collapse", CSSKeywords.CSSKeywordValues.COLLAPSE);
        keywords.put("separate", CSSKeywords.CSSKeywordValues.SEPARATE);
    }
}
