/*
 * Describes max-height as a non-inherited keyword-or-number property: "none" is both its only
 * keyword and its initial value. parseValue adds one rule on top of KeywordNumericValueParser's
 * parsing, rejecting negative numbers.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;

public class MaxHeightProperty extends KeywordNumericValueParser {

    /**
     * Static table filled once at class load; getKeywordValues returns this same instance.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "max-height";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MAX_HEIGHT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    /**
     * Lets the parent class parse first, then throws the invalid-property-value error, carrying
     * the value's CSS text, when the result is an IntValue or FloatValue below zero. Keywords such
     * as "none" and other primitive kinds pass through unchanged. For example, a parsed -5 throws,
     * while 0 passes because the test is strictly less than zero.
     */
    @Override
    public CSSValue parseValue(ParserTerm v, StyleResolver resolver) {
        CSSValue val = super.parseValue(v, resolver);
        AbstractCSSPrimitiveValue abstractCSSPrimitiveValue = Operators.as(val, AbstractCSSPrimitiveValue.class);
        // The number is read in the value's own primitive type, so only its sign is tested, not
        // its unit.
        if (abstractCSSPrimitiveValue != null &&
                (abstractCSSPrimitiveValue instanceof IntValue || abstractCSSPrimitiveValue instanceof FloatValue) &&
                abstractCSSPrimitiveValue.getFloatValue(abstractCSSPrimitiveValue.getPrimitiveType()) < 0f) {
            throw CssErrors.invalidPropertyValue(abstractCSSPrimitiveValue.getCSSText());
        }

        return val;
    }
}
