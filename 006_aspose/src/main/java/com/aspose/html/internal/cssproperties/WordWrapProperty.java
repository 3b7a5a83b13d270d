package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.StringOrKeywordParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for word-wrap. Built on a string-or-keyword base, with normal and break-word as keywords.
 */
public class WordWrapProperty extends StringOrKeywordParser {

    /**
     * Shared by all instances and filled once in the static initializer.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywordValues.set("break-word", CssKeywords.PredefinedValues.BREAK_WORD);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "word-wrap";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.WORD_WRAP;
    }

    /**
     * Returns a value that indicates whether the property is inherited.
     *
     * @return The property is inherited.
     */
    public boolean isInherited() {
        return true;
    }

    /**
     * Gets the initial CSS value.
     *
     * @return The initial value: always normal.
     */
    public CSSValue getInitialValue() {
        // The same constant the normal keyword maps to, so an unset value and an explicit normal
        // give the same object.
        return CssKeywords.PredefinedValues.NORMAL;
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
