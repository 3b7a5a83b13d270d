package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for word-spacing. Accepts normal and numeric values but rejects percentages. Negative
 * numbers are not checked here.
 */
public class WordSpacingProperty extends KeywordNumericValueParser {

    /**
     * Shared by all instances and filled once. Normal is its only keyword.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("normal", CssKeywords.PredefinedValues.NORMAL);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "word-spacing";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.WORD_SPACING;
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
        return CssKeywords.PredefinedValues.NORMAL;
    }

    /**
     * Gets the keyword values dictionary for this property parser.
     *
     * @return Dictionary with CSS values assigned to keywords.
     */
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    /**
     * The percentage check runs after the base parser. It raises a syntax error here rather than
     * the invalid-value error used by other properties.
     */
    public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
        CSSValue result = super.parseValue(term, styleResolver);
        // percentages are not allowed
        if (result.getCSSValueType() == 1 && (((CSSPrimitiveValue) result).getPrimitiveType() == 2)) {
            throw createSyntaxError(result.getCSSText());
        }

        return result;
    }

}
