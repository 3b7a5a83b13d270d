/*
 * Defines the non-inherited background-clip property as a keyword-only descriptor. Its three box
 * keywords are mapped to CSSKeywordValues constants, and border-box is the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class BackgroundClipProperty extends CaseInsensitiveIdentResolver {
    /**
     * Not final, but it is only assigned in the static block, and every instance returns this same
     * table.
     */
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("border-box", CSSKeywordValues.BORDER_BOX);
        keywords.put("padding-box", CSSKeywordValues.PADDING_BOX);
        keywords.put("content-box", CSSKeywordValues.CONTENT_BOX);
    }

    @Override
    public String getPropertyName() {
        return "background-clip";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BACKGROUND_CLIP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is border-box, the widest of the three boxes in the table.
        return CSSKeywordValues.BORDER_BOX;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
