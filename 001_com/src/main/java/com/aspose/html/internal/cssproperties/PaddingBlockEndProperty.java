/*
 * Describes padding-block-end: not inherited, initial value ZERO, with a keyword table holding
 * auto for the numeric-keyword base parser. Parsing and resolving are left to the base class.
 * padding-bottom in this package resolves through the computed value of this property.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PaddingBlockEndProperty extends NumericKeywordParser {

    /**
     * Static and final; filled once by the static block and returned from getKeywordMap.
     */
    private static final KeywordMap<CSSValue> keywordValues = new KeywordMap<>(CSSValue.class);

    static {
        keywordValues.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "padding-block-end";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PADDING_BLOCK_END;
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
        return keywordValues;
    }
}
