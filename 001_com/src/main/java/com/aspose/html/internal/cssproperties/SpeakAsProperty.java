/*
 * Defines the inherited 'speak-as' property, whose initial value is 'normal'. Parsing is left to
 * the NumericKeywordParser base class, which gets the five accepted keywords from the static table
 * through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class SpeakAsProperty extends NumericKeywordParser {

    /**
     * Built once in the static block and shared by every instance; the lowercase keyword spellings
     * map to the shared CSSKeywordValues constants.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("normal", CSSKeywordValues.NORMAL);
        keywords.put("spell-out", CSSKeywordValues.SPELL_OUT);
        keywords.put("digits", CSSKeywordValues.DIGITS);
        keywords.put("literal-punctuation", CSSKeywordValues.LITERAL_PUNCTUATION);
        keywords.put("no-punctuation", CSSKeywordValues.NO_PUNCTUATION);
    }

    public SpeakAsProperty() {

    }

    @Override
    public String getPropertyName() {
        return "speak-as";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SPEAK_AS;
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
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

}
