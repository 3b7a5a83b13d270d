/*
 * Declares 'image-rendering' as an inherited keyword property whose initial value is auto.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ImageRenderingProperty extends CaseInsensitiveIdentResolver {
    /**
     * Two keywords are registered in mixed case, optimizeSpeed and optimizeQuality, unlike the
     * lowercase names used by the other properties. How case is matched when input is looked up is
     * left to the superclass.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywordValues.AUTO);
        keywords.add("optimizeSpeed", CSSKeywordValues.OPTIMIZE_SPEED);
        keywords.add("optimizeQuality", CSSKeywordValues.OPTIMIZE_QUALITY);
    }

    @Override
    public String getPropertyName() {
        return "image-rendering";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.IMAGE_RENDERING;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
