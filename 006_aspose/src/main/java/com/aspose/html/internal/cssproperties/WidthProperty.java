package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for width. Accepts auto and numeric values, rejecting negative numbers at parse time
 * instead of correcting them later.
 */
public class WidthProperty extends KeywordNumericValueParser {

    /**
     * Filled once and shared by all instances. Auto is its only keyword.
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
        return "width";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.WIDTH;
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
        return CssKeywords.PredefinedValues.AUTO;
    }

    /**
     * Gets the keyword values dictionary for this property parser.
     *
     * @return Dictionary with CssValues assigned to the respective keywords.
     */
    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
        CSSValue result = super.parseValue(term, styleResolver);
        AbstractCSSPrimitiveValue primitiveValue = Operators.as(result,AbstractCSSPrimitiveValue.class );
        // Only IntValue and FloatValue results are checked, so keywords such as auto and other
        // primitive kinds pass unchanged.
        if (primitiveValue != null && (primitiveValue instanceof IntValue || primitiveValue instanceof FloatValue)) {
        // The value is read in its own unit, so the sign test holds for any unit. Zero is
        // accepted; -1 fails the whole declaration.
        if (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0) {
            throw com.aspose.html.dom.css.parser.CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
        }
    }

        return result;
                
    }
}
