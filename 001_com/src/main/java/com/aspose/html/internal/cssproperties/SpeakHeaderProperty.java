/*
 * Defines the inherited 'speak-header' property, which accepts only 'once' or 'always' and starts
 * as 'once'. The keyword table reaches the CaseInsensitiveIdentResolver base class through
 * getValueTable, and the base class does the parsing and resolving.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class SpeakHeaderProperty extends CaseInsensitiveIdentResolver {

    /**
     * Static and filled once below, so all instances share the same two entries.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("once", CSSKeywordValues.ONCE);
        keywords.put("always", CSSKeywordValues.ALWAYS);
    }

    public SpeakHeaderProperty() {

    }

    @Override
    public String getPropertyName() {
        return "speak-header";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SPEAK_HEADER;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ONCE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

}
