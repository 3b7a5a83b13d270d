package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for z-index. Accepts auto and integer numbers, rejecting other numeric values at parse
 * time.
 */
public class ZIndexProperty extends KeywordNumericValueParser {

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
        return "z-index";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.Z_INDEX;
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
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
        CSSValue value = super.parseValue(term, styleResolver);

        // only integer numbers are accepted
        if (value.getCSSValueType() == 1 && ((CSSPrimitiveValue) value).getPrimitiveType() != 23) {
            AbstractCSSPrimitiveValue primitiveValue = Operators.as(value,AbstractCSSPrimitiveValue.class);

            // Otherwise a value fails if its primitive type is not 1, or if it is held as a
            // FloatValue even with type 1.
            if (primitiveValue != null && (primitiveValue.getPrimitiveType() != 1 || Operators.is(primitiveValue, FloatValue.class))) {
                throw com.aspose.html.dom.css.parser.CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
            }
        }
        return value;
    }
}
