/*
 * Declares voice-balance as an inherited property with initial value CENTER. Its value is a number
 * or one of five direction words, and getKeywordMap hands the word table to the numeric-keyword
 * base parser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class VoiceBalance extends NumericKeywordParser {
    /**
     * Holds leftwards and rightwards beside left, center and right; it is built once when the
     * class loads and shared by all instances.
     */
    private static KeywordMap<CSSValue> keywords;

    @Override
    public String getPropertyName() {
        return "voice-balance";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.VOICE_BALANCE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.CENTER;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("left", CSSKeywordValues.LEFT);
        keywords.add("center", CSSKeywordValues.CENTER);
        keywords.add("right", CSSKeywordValues.RIGHT);
        keywords.add("leftwards", CSSKeywordValues.LEFTWARDS);
        keywords.add("rightwards", CSSKeywordValues.RIGHTWARDS);
    }
}
