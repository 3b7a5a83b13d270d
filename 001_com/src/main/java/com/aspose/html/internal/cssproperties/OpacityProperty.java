/*
 * Describes the non-inherited opacity property: parse accepts a bare number, and resolve lets the
 * base NumericValueParser compute the value and then clamps it. The ONE keyword is the initial
 * value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class OpacityProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "opacity";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OPACITY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.ONE;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        // Only the two numeric token types are accepted; both become a FloatLengthValue with type
        // code 1, with the integer case converting its int value, and any other token type throws
        // unsupportedLexicalUnit.
        switch (token.getType()) {
            case 13: // integer token
                return (CSSValue)(new FloatLengthValue(token.getIntValue(), 1));
                // No break here needed. Throw statement below
            case 14: // float token
                return (CSSValue)(new FloatLengthValue(token.getFloatValue(), 1));
        }

        throw CssHelper.unsupportedLexicalUnit(token.getType());
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String pseudoElement, CssStyleDeclaration style, CSSValue value, int declarationCount) {
        // Resolve the literal value
        com.aspose.html.dom.css.CSSPrimitiveValue length = (com.aspose.html.dom.css.CSSPrimitiveValue) super.resolve(element, styleResolver, pseudoElement, style, value, declarationCount);
        float alpha = length.getFloatValue(length.getPrimitiveType()); // Clamp alpha to [0, 1]
        // The value is read in its own primitive type; for example, 1.5 resolves to ONE, -0.2 to
        // ZERO, and 0.4 keeps the resolved value as is.
        return alpha < 0 ? CSSKeywords.Instance.ZERO : alpha > 1 ? CSSKeywords.Instance.ONE : length;
    }
}
