/*
 * Defines the inherited 'speak-numeral' property, which accepts 'digits' or 'continuous' and
 * starts as 'continuous'. The CaseInsensitiveIdentResolver base class handles parsing and
 * resolving with the table that getValueTable returns.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class SpeakNumeralProperty extends CaseInsensitiveIdentResolver {

    /**
     * Static and filled once below; the initial value 'continuous' is also one of its two entries.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("digits", CSSKeywordValues.DIGITS);
        keywords.put("continuous", CSSKeywordValues.CONTINUOUS);
    }

    public SpeakNumeralProperty() {

    }

    @Override
    public String getPropertyName() {
        return "speak-numeral";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SPEAK_NUMERAL;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.CONTINUOUS;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

}
