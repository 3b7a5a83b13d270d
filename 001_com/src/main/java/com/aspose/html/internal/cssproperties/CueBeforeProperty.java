/*
 * Describes the non-inherited cue-before property, which starts as none. Its one-entry keyword
 * table is given to the string-or-keyword base parser through getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.StringOrKeywordParser;

public class CueBeforeProperty extends StringOrKeywordParser {

    @Override
    public String getPropertyName() {
        return "cue-before";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._cueBefore;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.none;
    }

    /**
     * Shared table built once at class load; it maps only the text none to the none keyword value.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CSSKeywords.CSSKeywordValues.none);
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
