package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for zoom. Accepts auto and numeric values, with no extra parse or resolve checks.
 */
public class ZoomProperty extends KeywordNumericValueParser {

    /**
     * Shared by all instances and filled once. Auto is its only keyword.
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
        return "zoom";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.ZOOM;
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
