/*
 * Describes the inherited word-break property: four keywords matched by the case-insensitive ident
 * base, with normal as the initial value. The class supplies only metadata and the keyword table;
 * parsing and resolving come unchanged from the base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class WordBreakProperty extends CaseInsensitiveIdentResolver {
    /**
     * Shared table built once in the static block and returned by getValueTable for the base
     * parser's keyword lookup.
     */
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("normal", CSSKeywordValues.NORMAL);
        keywordValues.put("keep-all", CSSKeywordValues.KEEP_ALL);
        keywordValues.put("break-all", CSSKeywordValues.BREAK_ALL);
        keywordValues.put("break-word", CSSKeywordValues.BREAK_WORD);
    }

    @Override
    public String getPropertyName() {
        return "word-break";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.WORD_BREAK;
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
