/*
 * Defines text-align-last, inherited with initial value auto, accepting seven keywords through the
 * case-insensitive identifier resolver. Unlike text-align, it has no table-specific resolve step
 * and no prefixed or alias keywords, so each word maps to its own value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextAlignLastProperty
    extends CaseInsensitiveIdentResolver
{
    /**
     * Static table filled at class load and returned by getValueTable; auto is included both as
     * the initial value and as an accepted word.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "text-align-last";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TEXT_ALIGN_LAST;
    }

    @Override
    public boolean isInherited()
    {
        return true;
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
        keywords.put("start", CSSKeywords.CSSKeywordValues.START);
        keywords.put("end", CSSKeywords.CSSKeywordValues.END);
        keywords.put("left", CSSKeywords.CSSKeywordValues.LEFT);
        keywords.put("right", CSSKeywords.CSSKeywordValues.RIGHT);
        keywords.put("center", CSSKeywords.CSSKeywordValues.CENTER);
        keywords.put("justify", CSSKeywords.CSSKeywordValues.JUSTIFY);

    }
}
