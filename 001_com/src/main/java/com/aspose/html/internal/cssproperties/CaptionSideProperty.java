package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Only top and bottom are mapped; any other keyword is left to the base class to handle. top is
 * the initial value. The property is inherited.
 */
public class CaptionSideProperty extends CaseInsensitiveIdentResolver {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("top", CSSKeywordValues.TOP);
        keywords.put("bottom", CSSKeywordValues.BOTTOM);
    }

    @Override
    public String getPropertyName() {
        return "caption-side";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.CAPTION_SIDE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.TOP;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
