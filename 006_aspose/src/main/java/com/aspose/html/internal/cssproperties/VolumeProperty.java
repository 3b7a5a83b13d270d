package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for volume. Accepts six loudness keywords and numbers, and replaces out-of-range numbers
 * at resolve time rather than rejecting them.
 */
public class VolumeProperty extends KeywordNumericValueParser {

    /**
     * Shared by all instances and filled once. The medium entry is the same constant returned by
     * getInitialValue.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("silent", CssKeywords.PredefinedValues.SILENT);
        keywordValues.set("x-soft", CssKeywords.PredefinedValues.X_SOFT);
        keywordValues.set("soft", CssKeywords.PredefinedValues.SOFT);
        keywordValues.set("medium", CssKeywords.PredefinedValues.MEDIUM);
        keywordValues.set("loud", CssKeywords.PredefinedValues.LOUD);
        keywordValues.set("x-loud", CssKeywords.PredefinedValues.X_LOUD);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "volume";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.VOLUME;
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
     * @return The initial: always medium.
     */
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.MEDIUM;
    }

    /**
     * Gets the keyword values dictionary for this property parser.
     *
     * @return Dictionary with CssValues assigned to the respective keywords.
     */
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver styleResolver, String pseudoStyle, PropertyValueStore sourceStyles, CSSValue value, int displayRole) {
        // The range check runs on the base-resolved result, so it applies to whatever value the
        // base resolution produces. Keyword results are returned as they are.
        CSSValue result = super.resolveValue(element, styleResolver, pseudoStyle, sourceStyles, value, displayRole);
        AbstractCSSPrimitiveValue primitiveValue = null;
        // Only IntValue and FloatValue results are range-checked. Any other primitive type skips
        // the bounds test.
        if (result instanceof IntValue) {
            primitiveValue = Operators.as(result, IntValue.class);

        }
        if (result instanceof FloatValue) {
            primitiveValue = Operators.as(result, FloatValue.class);
        }
        if (primitiveValue != null) {
            // numeric volume outside 0..100 falls back to medium
            float parsedFValue = primitiveValue.getFloatValue((short) 1);
            // Both bounds are inclusive: 0 and 100 are kept, while 120 or -5 become medium.
            if (parsedFValue < 0 || parsedFValue > 100) {
                return CssKeywords.PredefinedValues.MEDIUM;
            }
        }
        return result;
    }

}
