/*
 * Describes the inherited text-transform property as a fixed keyword set, resolved by the
 * CaseInsensitiveIdentResolver base through getValueTable. The table holds capitalize, uppercase,
 * lowercase, none and full-width. The initial value NONE is one of these entries, so the default
 * is also among the keywords a declaration may name.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextTransformProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static and filled once when the class loads, so every instance reads the same five entries.
     */
    private static KeywordMap<CSSValue> keywords =
            new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("capitalize", CSSKeywordValues.CAPITALIZE);
        keywords.put("uppercase", CSSKeywordValues.UPPERCASE);
        keywords.put("lowercase", CSSKeywordValues.LOWERCASE);
        keywords.put("none", CSSKeywordValues.NONE);
        keywords.put("full-width", CSSKeywordValues.FULL_WIDTH);
    }


    @Override
    public String getPropertyName() {
        return "text-transform";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TEXT_TRANSFORM;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
