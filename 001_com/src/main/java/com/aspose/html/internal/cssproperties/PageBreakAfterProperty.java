/*
 * Describes page-break-after: not inherited, initial value auto, with a table of the keywords
 * auto, always, avoid, left and right that the case-insensitive identifier base class reads
 * through getValueTable. Parsing and resolving are taken unchanged from the base class. Unlike
 * overflow-x, this class adds no special handling of inherit.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PageBreakAfterProperty extends CaseInsensitiveIdentResolver {

    /**
     * Built once in the static block and shared by every instance; getValueTable hands this same
     * map to the base class.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywordValues = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
        keywordValues.put("always", CSSKeywords.CSSKeywordValues.ALWAYS);
        keywordValues.put("avoid", CSSKeywords.CSSKeywordValues.AVOID);
        keywordValues.put("left", CSSKeywords.CSSKeywordValues.LEFT);
        keywordValues.put("right", CSSKeywords.CSSKeywordValues.RIGHT);
    }

    @Override
    public String getPropertyName() {
        return "page-break-after";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAGE_BREAK_AFTER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.AUTO;
    }

    @Override
    public com.aspose.html.internal.utils.KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }
}
