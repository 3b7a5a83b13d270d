package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents the 'ry' property.
 */
public class Ry extends NumericKeywordParser {
    /**
     * The only keyword is "auto", which is also the initial value. The table is final and shared
     * by all instances.
     */
    private static final KeywordMap<CSSValue> keywords;

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CSSKeywordValues.AUTO);
    }

    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "ry";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.RY;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * Gets the CSS property initial value.
     *
     * @return The initial value as CSS value.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    /**
     * Gets the dictionary of keywords.
     */
    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    /**
     * Parses the value and rejects negative lengths.
     */
    @Override
    public CSSValue parse(ICssToken value, StyleResolver styleResolver) {
        // The base parser handles keywords and numbers first. This override only adds a sign
        // check.
        CSSValue parsedValue = super.parse(value, styleResolver);

        PrimitiveValueBase primitiveValue = Operators.as(parsedValue, PrimitiveValueBase.class);

        // Only integer and float lengths are checked. Keywords such as "auto" and other primitive
        // kinds pass through unchanged.
        if (primitiveValue != null
                && (Operators.is(primitiveValue, IntegerLengthValue.class) ||
                (Operators.is(primitiveValue, FloatLengthValue.class)))) {
            // The value is read in its own unit, so the sign test does not depend on the unit. For
            // example, "-5px" throws, while "0" and "3em" pass.
            if (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0) {
                throw CssHelper.invalidPropertyValue(primitiveValue.getCSSText());
            }
        }
        // The base parser's result is returned as is, not the cast copy.
        return parsedValue;
    }
}
