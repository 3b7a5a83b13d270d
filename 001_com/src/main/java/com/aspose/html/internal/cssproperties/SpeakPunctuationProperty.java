/*
 * Defines the inherited 'speak-punctuation' property, which accepts 'code' or 'none' and starts as
 * 'none'. The CaseInsensitiveIdentResolver base class handles parsing and resolving with the table
 * that getValueTable returns.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class SpeakPunctuationProperty extends CaseInsensitiveIdentResolver {

    /**
     * Static and filled once below; the initial value 'none' is also one of its two entries.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("code", CSSKeywordValues.CODE);
        keywords.put("none", CSSKeywordValues.NONE);
    }

    public SpeakPunctuationProperty(){

    }

    @Override
    public String getPropertyName() {
        return "speak-punctuation";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SPEAK_PUNCTUATION;
    }

    @Override
    public boolean isInherited() {
        return true;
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
