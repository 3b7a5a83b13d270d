/*
 * Parses 'speech-rate' by letting the NumericKeywordParser base class turn the token into a value
 * first and then filtering the result. A FloatLengthValue is kept only when its primitive type is
 * CSS_NUMBER, while keyword results from the static table pass through untouched. The table covers
 * five absolute rates plus the relative 'faster' and 'slower'.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Inherited 'speech-rate'. It accepts the keywords below or a bare number, and its initial
 * value is 'medium'.
 */
public class SpeechRateProperty extends NumericKeywordParser {

    /**
     * A shared static table, filled once below, that the base parser reaches through
     * getKeywordMap.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("x-slow", CSSKeywordValues.X_SLOW);
        keywords.put("slow", CSSKeywordValues.SLOW);
        keywords.put("medium", CSSKeywordValues.MEDIUM);
        keywords.put("fast", CSSKeywordValues.FAST);
        keywords.put("x-fast", CSSKeywordValues.X_FAST);
        keywords.put("faster", CSSKeywordValues.FASTER);
        keywords.put("slower", CSSKeywordValues.SLOWER);
    }

    public SpeechRateProperty() {

    }

    @Override
    public String getPropertyName() {
        return "speech-rate";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SPEECH_RATE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.MEDIUM;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken lexicalUnit, StyleResolver resolver) {
        // No try block surrounds this call, so any exception from the base parse propagates
        // unchanged; the check below only narrows what the base class accepted.
        CSSValue value = super.parse(lexicalUnit, resolver);
        // Operators.is tests the runtime type, so keyword results and other kinds of value skip
        // the unit check and are returned as parsed.
        if (Operators.is(value, FloatLengthValue.class)) {
            CSSPrimitiveValue lengthValue = (CSSPrimitiveValue) value;
            int primitiveType = lengthValue.getPrimitiveType();
            // The type code is masked to its unsigned 16-bit value before the comparison. A
            // unit-bearing value such as '120px' is rejected, and only a bare number such as '120'
            // passes.
            if ((primitiveType & 0xffff) != CSSPrimitiveValue.CSS_NUMBER) {
                // The error reports the type of the token passed in, not the text of the parsed
                // value.
                throw CssHelper.unsupportedLexicalUnit(lexicalUnit.getType());
            }
        }
        return value;
    }

}
