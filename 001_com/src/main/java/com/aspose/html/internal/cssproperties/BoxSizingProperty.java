/*
 * Describes box-sizing to the case-insensitive identifier resolver. The property is not inherited,
 * starts as content-box, and its value table accepts border-box and content-box.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BoxSizingProperty extends CaseInsensitiveIdentResolver {
    /**
     * One map is shared by every instance and filled once in the static block. getValueTable
     * returns it, mapping each accepted keyword to its CSSKeywordValues constant.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("border-box", CSSKeywordValues.BORDER_BOX);
        keywords.put("content-box", CSSKeywordValues.CONTENT_BOX);
    }

    @Override
    public String getPropertyName() {
        return "box-sizing";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BOX_SIZING;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.CONTENT_BOX;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
