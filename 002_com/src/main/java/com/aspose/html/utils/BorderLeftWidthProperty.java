/*
 * Parses and resolves border-left-width with the keywords thin, medium and thick, and medium as
 * the initial value. Parsing runs the base keyword parser, then rejects percentages and negative
 * integer or length values. Resolving returns zero when the element's resolved left style is none
 * or hidden, and otherwise defers to the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderLeftWidthProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static {
        keywords.put("thin", CssValues.THIN);
        keywords.put("medium", CssValues.MEDIUM);
        keywords.put("thick", CssValues.THICK);
    }
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-left-width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderLeftWidth;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String name, Style style, CSSValue cssValue, int level) {
        // Style is resolved before width, so 3px with style hidden resolves to zero.
        CSSValue bs = context.resolveElementValue(element, name, context.getPropertyId(PropertyId.BorderLeftStyle));
        if (CSSValue.op_Equality(CssValues.none, bs) || CSSValue.op_Equality(CssValues.hidden, bs))
            return CssValues.ZERO;

        return super.resolveValue(element, context, name, style, cssValue, level);
    }

    @Override
    public CSSValue parseValue(PropertyValue cssToken, ParserSettings currentTasks) {
        CSSValue value = super.parseValue(cssToken, currentTasks);
        if ((value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) && (((CSSPrimitiveValue) value).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE))
            throw ErrorFactory.invalidPropertyValue(value.getCSSText());

        // negative widths are invalid
        PrimitiveValueBase prim = Operators.as(value, PrimitiveValueBase.class);
        // The bottom width property turns a negative width into medium at resolve time, but this
        // one fails at parse time, so -1px raises an invalid property value error.
        if (prim != null && (Operators.is(prim, IntegerValue.class) || Operators.is(prim, LengthValue.class))) {
            if (prim.getFloatValue(prim.getPrimitiveType()) < 0)
                throw ErrorFactory.invalidPropertyValue(prim.getCSSText());
        }
        return value;
    }

    @Override
    public CSSValue getInitialValue() {
		return CssValues.MEDIUM;
	}

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
