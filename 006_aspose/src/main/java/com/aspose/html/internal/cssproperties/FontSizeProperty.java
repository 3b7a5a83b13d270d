/*
 * Describes the inherited font-size property: ten size keywords plus numeric values through a
 * keyword/numeric parser, with medium as the initial value. Parsing goes through the superclass,
 * then maps initial to medium and rejects negative int or float values. Resolution also goes
 * through the superclass, then swaps an inherited relative-unit result for the inherit keyword.
 */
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
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontSizeProperty extends KeywordNumericValueParser {

    /**
     * Holds the relative keywords larger and smaller alongside the absolute sizes; the table is
     * static and shared by all instances.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("xx-small", CssKeywords.PredefinedValues.XX_SMALL);
        keywords.set("x-small", CssKeywords.PredefinedValues.X_SMALL);
        keywords.set("small", CssKeywords.PredefinedValues.SMALL);
        keywords.set("medium", CssKeywords.PredefinedValues.MEDIUM);
        keywords.set("large", CssKeywords.PredefinedValues.LARGE);
        keywords.set("x-large", CssKeywords.PredefinedValues.X_LARGE);
        keywords.set("xx-large", CssKeywords.PredefinedValues.XX_LARGE);
        keywords.set("xxx-large", CssKeywords.PredefinedValues.XXX_LARGE);
        keywords.set("larger", CssKeywords.PredefinedValues.LARGER);
        keywords.set("smaller", CssKeywords.PredefinedValues.SMALLER);
    }

    @Override
    public String getPropertyName() {
        return "font-size";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_SIZE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.MEDIUM;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String name, PropertyValueStore values, CSSValue value, int index) {
        // The superclass computes the resolved value; this override only post-processes its
        // result.
        CSSValue result = super.resolveValue(element, resolver, name, values, value, index);
        // relative units (percentage, em, ex) of an inherited value
        if (values.isInherited(index) &&
            (((CSSPrimitiveValue)result).getPrimitiveType() == 2 ||
            ((CSSPrimitiveValue)result).getPrimitiveType() == 3 ||
            ((CSSPrimitiveValue)result).getPrimitiveType() == 4)) {
            // The inherit keyword replaces the resolved value when the store marks the slot at
            // index as inherited and the result has one of those three primitive types. Any other
            // result, inherited or not, passes through unchanged.
            return CssKeywords.PredefinedValues.INHERIT;
        }
        return result;
    }

    @Override
    public CSSValue parseValue(ParserTerm parserTerm, StyleResolver resolver) {
        CSSValue value = super.parseValue(parserTerm, resolver);

        // The initial keyword becomes the concrete initial value here, so callers receive medium
        // rather than the initial marker.
        if (value == CssKeywords.PredefinedValues.INITIAL) {
            return this.getInitialValue();
        }

        // Operators.as yields null when value is not an AbstractCSSPrimitiveValue, so values of
        // other classes skip the sign check.
        final AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
        if (primitiveValue != null &&
            primitiveValue instanceof IntValue || primitiveValue instanceof FloatValue) {
            if (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0) {
                // The value is read in its own unit before the comparison, so -2px or -1.5em
                // throws here. Zero is accepted because the test is strictly less than zero.
                throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
            }
        }

        return value;
    }

    public FontSizeProperty() {

    }
}
