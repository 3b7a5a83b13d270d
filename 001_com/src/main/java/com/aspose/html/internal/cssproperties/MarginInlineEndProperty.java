/*
 * Describes the non-inherited margin-inline-end property. Its keyword table holds only auto, and
 * the initial value ZERO is not in that table, so it comes from getInitialValue.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;

public class MarginInlineEndProperty extends NumericKeywordParser {

    /**
     * Static and final: the reference never changes, and all instances share the one auto entry.
     */
    private static final com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }
    @Override
    public String getPropertyName() {
        return "margin-inline-end";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARGIN_INLINE_END;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.ZERO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
