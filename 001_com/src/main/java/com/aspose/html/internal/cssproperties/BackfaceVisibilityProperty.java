/*
 * Describes the non-inherited backface-visibility property. Its initial value is visible, and it
 * accepts the two keywords in a static table that the base resolver reads through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class BackfaceVisibilityProperty extends CaseInsensitiveIdentResolver {
    @Override
    public String getPropertyName() {
        return "backface-visibility";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._backfaceVisibility;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.visible;
    }

    /**
     * Maps keyword text to the shared keyword value. The static block below fills it once, and
     * every call to getValueTable returns this same instance.
     */
    private final static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("visible", CSSKeywords.CSSKeywordValues.visible);
        valueMap.put("hidden", CSSKeywords.CSSKeywordValues.hidden);
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
