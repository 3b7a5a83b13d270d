/*
 * Describes clip-path to the string-or-keyword parser base. The property is not inherited, starts
 * as none, and has none as its only keyword.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.StringOrKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ClipPathProperty extends StringOrKeywordParser {
    /**
     * A static map, filled once and shared by every instance, that getValueTable returns. none is
     * its only entry.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "clip-path";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.CLIP_PATH;
    }

    @Override
    public boolean isInherited() {
        return false;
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
