/*
 * Declares cue-after for the URI-or-keyword parser. Its only keyword is none, which is also its
 * initial value, and the property is not inherited. The cue shorthand assigns it the second term
 * of its value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.UriOrKeywordParser;

public class CueAfterProperty extends UriOrKeywordParser {
    /**
     * Static table filled once at class load; none is its single entry.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("none", PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "cue-after";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.CUE_AFTER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
