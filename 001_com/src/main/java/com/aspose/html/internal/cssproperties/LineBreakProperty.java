/*
 * Describes the inherited line-break property: a keyword-only value whose allowed words and their
 * CSSValue constants sit in a static table that getValueTable returns for lookup.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;

public class LineBreakProperty extends CaseInsensitiveIdentResolver {
    
    /**
     * Filled once when the class loads and shared by every instance; the initial value auto is
     * also one of its four entries.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
        keywords.add("loose", CSSKeywords.CSSKeywordValues.LOOSE);
        keywords.add("normal", CSSKeywords.CSSKeywordValues.NORMAL);
        keywords.add("strict", CSSKeywords.CSSKeywordValues.STRICT);

    }

    @Override
    public String getPropertyName() {
        return "line-break";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LINE_BREAK;
    }

    @Override
    public boolean isInherited() {
        // true, so an element without its own line-break takes its parent's value.
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

}
