/*
 * Declares voice-duration as a property that is not inherited, parsed by the length-or-keyword
 * base, with auto as its only keyword and its initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.LengthKeywordParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class VoiceDuration extends LengthKeywordParser {
    /**
     * Single-entry table built when the class loads and shared through getKeywordMap.
     */
    private static KeywordMap<CSSValue> keywords;

    @Override
    public String getPropertyName() {
        return "voice-duration";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.VOICE_DURATION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("auto", CSSKeywordValues.AUTO);
    }
}
