/*
 * Defines the fill-rule property as a keyword-only descriptor with two entries, nonzero and
 * evenodd. nonzero is the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class FillRuleProperty extends CaseInsensitiveIdentResolver {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("nonzero", CSSKeywordValues.NONZERO);
        keywords.put("evenodd", CSSKeywordValues.EVENODD);
    }

    @Override
    public String getPropertyName() {
        return "fill-rule";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FILL_RULE;
    }

    @Override
    public boolean isInherited() {
        // Returns true, unlike the other keyword descriptors in this package, so the property is
        // marked as inherited.
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONZERO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
