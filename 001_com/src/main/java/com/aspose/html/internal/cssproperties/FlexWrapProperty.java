/*
 * Defines the non-inherited flex-wrap property as a keyword-only descriptor with nowrap, wrap and
 * wrap-reverse, defaulting to nowrap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;

public class FlexWrapProperty extends CaseInsensitiveIdentResolver {
    /**
     * FlexFlowProperty also fetches this table through getValueTable. A word from flex-flow that
     * is not in the flex-direction table is looked up here next, and a miss here throws.
     */
    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("nowrap", CSSKeywordValues.NOWRAP);
        keywords.put("wrap", CSSKeywordValues.WRAP);
        keywords.put("wrap-reverse", CSSKeywordValues.WRAP_REVERSE);
    }

    @Override
    public String getPropertyName() {
        return "flex-wrap";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FLEX_WRAP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NOWRAP;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
