/*
 * Defines stroke-opacity, inherited with initial value one. parse builds float values from three
 * token types itself instead of calling the base parser. resolve clamps the base result into the
 * range 0 to 1, so later code sees either a value in that range or the keyword ZERO or ONE.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StrokeOpacityProperty
    extends NumericValueParser
{
    @Override
    public String getPropertyName()
    {
        return "stroke-opacity";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.STROKE_OPACITY;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.ONE;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver)
    {
        // Any token type other than these three falls out of the switch and throws.
        switch (token.getType())
        {
            case 13:
                return new FloatLengthValue(token.getIntValue(), 1);
            case 14:
                return new FloatLengthValue(token.getFloatValue(), 1);
            // The value is divided by 100, so a token value of 50 becomes 0.5; it is stored with
            // unit 2 rather than 1.
            case 23:
                return new FloatLengthValue(token.getFloatValue() / 100, 2);
        }

        throw CssHelper.unsupportedLexicalUnit(token.getType());
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String name, CssStyleDeclaration style,
            CSSValue value, int index)
    {
        // The base result is cast to a primitive value and compared in its own unit. For example,
        // -0.2 gives ZERO, 1.5 gives ONE, and 0.4 is returned as it is.
        com.aspose.html.dom.css.CSSPrimitiveValue len = (com.aspose.html.dom.css.CSSPrimitiveValue) super.resolve(element, styleResolver, name, style, value, index);
        float result = len.getFloatValue(len.getPrimitiveType());
        if (result < 0f)
            return CSSKeywords.CSSKeywordValues.ZERO;
        if (result > 1f)
            return CSSKeywords.CSSKeywordValues.ONE;
        return len;
    }
}
