package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * The parser of the 'background-origin' CSS property.
 *
 */
public class BackgroundOriginProperty extends CaseInsensitiveIdentResolver {
    /**
     * The three box keywords, each mapped to the shared constant of the same name and filled once
     * by the static block.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("border-box", CSSKeywordValues.BORDER_BOX);
        keywords.add("padding-box", CSSKeywordValues.PADDING_BOX);
        keywords.add("content-box", CSSKeywordValues.CONTENT_BOX);
    }

    @Override
    public String getPropertyName() {
        return "background-origin";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BACKGROUND_ORIGIN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is padding-box, not the first keyword registered. Not being inherited,
        // an unset element takes this value rather than its parent's.
        return CSSKeywordValues.PADDING_BOX;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
