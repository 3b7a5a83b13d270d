/*
 * Defines the inherited font-size-adjust property on the keyword parser, starting at NONE. Parsing
 * is tightened so that a LengthValue result is accepted only as a plain number.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class FontSizeAdjustProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    public FontSizeAdjustProperty() {
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "font-size-adjust";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FontSizeAdjust;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // The base parses first; the checks below can only reject a value, never convert it.
        CSSValue result = super.parseValue(token, settings);
        LengthValue lv;
        // Idents and non-primitive values pass, comparing only the low 16 bits of the primitive
        // type. A LengthValue whose type is not CSS_NUMBER throws with its CSS text, while other
        // primitive classes pass unchanged.
        if (result.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE && (((CSSPrimitiveValue)result).getPrimitiveType() & '\uffff') != CSSPrimitiveValue.CSS_IDENT) {
            lv = Operators.as(result, LengthValue.class);
            if (lv != null && (lv.getPrimitiveType() & '\uffff') != CSSPrimitiveValue.CSS_NUMBER) {
                throw ErrorFactory.invalidPropertyValue(lv.getCSSText());
            }
        }

        return result;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // The auto keyword maps to NONE, the same value as the initial one.
        keywords.put("auto", CounterStyleTypes.BreakKind.NONE);
    }
}
