/*
 * Declares unicode-bidi: not inherited, initial value NORMAL, and a case-insensitive table whose
 * entries normal, embed and bidi-override map to the matching keyword values.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class UnicodeBidi extends CaseInsensitiveIdentResolver {
    /**
     * Filled once in the static block and shared by all instances through getValueTable.
     */
    private static KeywordMap<CSSValue> keywords;

    @Override
    public String getPropertyName() {
        return "unicode-bidi";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.UNICODE_BIDI;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NORMAL;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("normal", CSSKeywordValues.NORMAL);
        keywords.add("embed", CSSKeywordValues.EMBED);
        keywords.add("bidi-override", CSSKeywordValues.BIDI_OVERRIDE);
    }
}
