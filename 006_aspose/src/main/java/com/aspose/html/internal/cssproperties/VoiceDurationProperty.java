package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordPercentageValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for voice-duration. Accepts the auto keyword plus whatever the percentage-aware base
 * parser accepts. No range checks are added here.
 */
public class VoiceDurationProperty extends KeywordPercentageValueParser {

    /**
     * Filled once in the static initializer and shared by all instances. Auto is its only entry.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "voice-duration";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.VOICE_DURATION;
    }

    /**
     * Returns a value that indicates whether the property is inherited.
     *
     * @return The property is not inherited.
     */
    public boolean isInherited() {
        return false;
    }

    /**
     * Gets the initial CSS value.
     *
     * @return The initial value: always auto.
     */
    public CSSValue getInitialValue() {
        // The same constant the auto keyword maps to, so an unset value and an explicit auto give
        // the same object.
        return CssKeywords.PredefinedValues.AUTO;
    }

    /**
     * Gets the keyword values dictionary for this property parser.
     *
     * @return Dictionary with CssValues assigned to the respective keywords.
     */
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }
}
