/*
 * Handles the non-inherited 'stop-opacity' property as a plain number clamped to the range 0 to 1,
 * with an initial value of ONE. parse accepts only a bare integer or float token and wraps it as a
 * CSS_NUMBER FloatLengthValue. resolve lets the base class compute the value first and then clamps
 * it.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StopOpacityProperty extends NumericValueParser {

    public StopOpacityProperty() {
    }

    @Override
    public String getPropertyName() {
        return "stop-opacity";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.STOP_OPACITY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ONE;
    }

    @Override
    public CSSValue parse(ICssToken lexicalUnit, StyleResolver resolver) {
        // Only token types 13 and 14 are accepted; any other token type, such as an identifier,
        // ends at the throw below.
        switch (lexicalUnit.getType()) {
            case 13: // integer
                return new FloatLengthValue(lexicalUnit.getIntValue(), CSSPrimitiveValue.CSS_NUMBER);
            case 14: // float
                return new FloatLengthValue(lexicalUnit.getFloatValue(), CSSPrimitiveValue.CSS_NUMBER);
        }

        throw CssHelper.unsupportedLexicalUnit(lexicalUnit.getType());
    }

    @Override
    public CSSValue resolve(Element source, StyleResolver resolver, String propertyName, CssStyleDeclaration style,
                               CSSValue declValue, int declValRank) {
        // The base result is cast to CSSPrimitiveValue and read with getFloatValue in its own
        // primitive type, so no unit conversion takes place.
        com.aspose.html.dom.css.CSSPrimitiveValue floatLengthValue = (com.aspose.html.dom.css.CSSPrimitiveValue) super.resolve(source, resolver, propertyName, style, declValue, declValRank);
        float value = floatLengthValue.getFloatValue(floatLengthValue.getPrimitiveType());
        // Clamping: -0.5 becomes the ZERO constant, 1.7 becomes ONE, and 0.4 returns the resolved
        // value itself. Exactly 0 and exactly 1 also pass through unchanged.
        if (value < 0) {
            return CSSKeywordValues.ZERO;
        } else if (value > 1) {
            return CSSKeywordValues.ONE;
        }

        return floatLengthValue;
    }

}
