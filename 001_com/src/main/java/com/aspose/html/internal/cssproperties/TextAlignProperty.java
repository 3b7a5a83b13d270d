package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Descriptor for text-align. It is inherited and its initial value is START. Its table adds a
 * middle alias and vendor keywords to the standard ones.
 */
public class TextAlignProperty
    extends CaseInsensitiveIdentResolver
{
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    @Override
    public String getPropertyName()
    {
        return "text-align";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TEXT_ALIGN;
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

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String name, CssStyleDeclaration style, CSSValue value, int index)
    {
        // A null element, or any element other than table, keeps its value unchanged.
        if (element == null || element._Tag != CultureConstants.HtmlTagNames.TABLE)
            return value;

        // A table does not take the three ASPOSE alignment keywords (of the align attribute or of
        // center) from around it: they are replaced by START. Plain left, right and center are kept.
        if (CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.ASPOSE_CENTER)
            || CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.ASPOSE_RIGHT)
            || CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.ASPOSE_LEFT))
            return CSSKeywords.CSSKeywordValues.START;

        else return value;
    }

    static
    {
        keywords.put("start", CSSKeywords.CSSKeywordValues.START);
        keywords.put("end", CSSKeywords.CSSKeywordValues.END);
        keywords.put("left", CSSKeywords.CSSKeywordValues.LEFT);
        keywords.put("right", CSSKeywords.CSSKeywordValues.RIGHT);
        keywords.put("center", CSSKeywords.CSSKeywordValues.CENTER);
        keywords.put("justify", CSSKeywords.CSSKeywordValues.JUSTIFY);
        // "middle" is an alias that is stored as the CENTER value.
        keywords.put("middle", CSSKeywords.CSSKeywordValues.CENTER);

        keywords.put("-aspose-center", CSSKeywords.CSSKeywordValues.ASPOSE_CENTER);
        // "-webkit-center" maps to the same value as "-aspose-center", so in a table it is also
        // reset to START.
        keywords.put("-webkit-center", CSSKeywords.CSSKeywordValues.ASPOSE_CENTER);
        keywords.put("-aspose-left", CSSKeywords.CSSKeywordValues.ASPOSE_LEFT);
        keywords.put("-aspose-right", CSSKeywords.CSSKeywordValues.ASPOSE_RIGHT);
    }
}
