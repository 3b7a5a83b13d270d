/*
 * Defines text-anchor, inherited with initial value start, using the string-or-keyword parser with
 * the words start, middle and end. Here middle maps to its own MIDDLE value, whereas text-align
 * maps the same word to CENTER.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.StringOrKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextAnchorProperty
    extends StringOrKeywordParser
{
    /**
     * Static table filled once at class load and handed to the base parser through getValueTable.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "text-anchor";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TEXT_ANCHOR;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.START;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable()
    {
        return keywords;
    }

    static
    {
        keywords.put("start", CSSKeywords.CSSKeywordValues.START);
        keywords.put("middle", CSSKeywords.CSSKeywordValues.MIDDLE);
        keywords.put("end", CSSKeywords.CSSKeywordValues.END);
    }
}
