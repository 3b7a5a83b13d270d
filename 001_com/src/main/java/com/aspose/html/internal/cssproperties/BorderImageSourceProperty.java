/*
 * Describes border-image-source, a non-inherited property whose initial value is none. Values
 * other than none are left to the gradient-parsing base class. The keyword table adds only none,
 * which getValueTable hands to that base so the keyword text maps to the shared none value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.GradientParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderImageSourceProperty extends GradientParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("none", CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "border-image-source";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_IMAGE_SOURCE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }

}
