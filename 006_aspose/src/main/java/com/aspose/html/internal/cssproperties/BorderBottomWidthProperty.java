package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for border-bottom-width. Accepts thin, medium, thick and numeric values. Percentages are
 * rejected while parsing, and the width is corrected at resolve time from border-bottom-style.
 */
public class BorderBottomWidthProperty extends KeywordNumericValueParser {

    /**
     * Filled once in the static initializer and shared by every instance. getKeywordValues returns
     * this same map, not a copy.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("thin", CssKeywords.PredefinedValues.THIN);
        keywordValues.set("medium", CssKeywords.PredefinedValues.MEDIUM);
        keywordValues.set("thick", CssKeywords.PredefinedValues.THICK);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "border-bottom-width";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_BOTTOM_WIDTH;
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
     * @return The initial value: always medium.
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

    /**
     * Runs the base parser first and only then checks for percentages. Keywords and other numeric
     * values come back unchanged.
     */
    public CSSValue parseValue(ParserTerm parser, StyleResolver styleResolver) {
        CSSValue value = super.parseValue(parser, styleResolver);
        if (value.getCSSValueType() == 1) {
            // percentages are not allowed
            if (((CSSPrimitiveValue) value).getPrimitiveType() == 2) {
                throw com.aspose.html.dom.css.parser.CssErrors.invalidPropertyValue(value.getCSSText());
            }
        }
        return value;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver styleResolver, String pseudoStyle, PropertyValueStore sourceStyles, CSSValue value, int displayRole) {
        // Reads the computed border-bottom-style for the same element and pseudo-style, so the
        // width depends on that style being resolvable here.
        CSSValue borderStyleValue = styleResolver.getComputedValue(element, pseudoStyle, styleResolver.getPropertyIndex(CSSPropertyType.BORDER_BOTTOM_STYLE));
        // A style of none or hidden always gives zero width, whatever width was declared. This
        // runs before the negative check, so a negative width on a hidden border still yields
        // zero.
        if (CSSValue.op_Equality(CssKeywords.PredefinedValues.NONE, borderStyleValue) || CSSValue.op_Equality(CssKeywords.PredefinedValues.HIDDEN, borderStyleValue)) {
            return CssKeywords.PredefinedValues.ZERO;
        }

        AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
        if (primitiveValue != null && (Operators.is(primitiveValue, IntValue.class) || Operators.is(primitiveValue, FloatValue.class))) {
            // Negative widths are accepted by parseValue and fall back to medium here. For
            // example, -2 resolves to medium, while 0 is kept.
            if (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0) {
                return CssKeywords.PredefinedValues.MEDIUM;
            }
        }

        return super.resolveValue(element, styleResolver, pseudoStyle, sourceStyles, value, displayRole);
    }
}
