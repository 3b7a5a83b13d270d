package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderCollapseProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("collapse", CssKeywords.PredefinedValues.COLLAPSE);
        keywordValues.set("separate", CssKeywords.PredefinedValues.SEPARATE);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "border-collapse";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_COLLAPSE;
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
     * @return The initial value: always separate.
     */
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.SEPARATE;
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
