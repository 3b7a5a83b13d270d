package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Inherited keyword property. The table holds auto, optimizeSpeed and optimizeQuality, and auto is
 * also the initial value, so auto must stay in the table.
 */
public class ImageRenderingProperty extends KeywordValueConverter {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CSSConstants.Values.auto);
        keywords.put("optimizeSpeed", CSSConstants.Values.optimizeSpeed);
        keywords.put("optimizeQuality", CSSConstants.Values.optimizeQuality);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "image-rendering";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ImageRendering;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSConstants.Values.auto;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
