/*
 * Describes the inherited word-wrap property, with the keywords normal and break-word and normal
 * as its initial value. Unlike white-space or word-break, it extends KeywordValueParser rather
 * than the case-insensitive ident resolver. It supplies only metadata and the keyword table that
 * getValueTable returns.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class WordWrapProperty extends KeywordValueParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("normal", CSSKeywordValues.NORMAL);
        keywordValues.put("break-word", CSSKeywordValues.BREAK_WORD);
    }

    @Override
    public String getPropertyName() {
        return "word-wrap";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.WORD_WRAP;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NORMAL;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }

}
