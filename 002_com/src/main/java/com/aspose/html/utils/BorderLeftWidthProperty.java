package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Takes the same keywords as the other side widths, but negative values are rejected while parsing
 * instead of being replaced while resolving.
 */
public class BorderLeftWidthProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static {
        keywords.put("thin", CssValues.thin);
        keywords.put("medium", CssValues.medium);
        keywords.put("thick", CssValues.thick);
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
    public CssProperty getValueType() {
        return CssProperty.borderLeftWidth;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleContext2 context, String name, CssDeclaration style, CSSValue cssValue, int level) {
        // The left style of the same element is resolved first. A none or hidden style always
        // gives zero, regardless of the declared width.
        CSSValue bs = context.resolveElementValue(element, name, context.getPropertyId(CssProperty.borderLeftStyle));
        if (CSSValue.op_Equality(CssValues.none, bs) || CSSValue.op_Equality(CssValues.hidden, bs))
            return CssValues.zero;

        return super.resolveValue(element, context, name, style, cssValue, level);
    }

    @Override
    public CSSValue parseValue(CssToken2 cssToken, StyleContext2 currentTasks) {
        CSSValue value = super.parseValue(cssToken, currentTasks);
        // A primitive value of primitive type 2 is rejected even after the base parser accepted
        // it.
        if ((value.getCSSValueType() == 1) && (((CSSPrimitiveValue) value).getPrimitiveType() == 2))
            throw ErrorFactory.invalidPropertyValue(value.getCSSText());

        // negative widths are invalid
        PrimitiveValueBase prim = Operators.as(value, PrimitiveValueBase.class);
        // Only integer and length values are range-checked: -1px throws, while 0 is accepted.
        if (prim != null && (Operators.is(prim, IntegerValue.class) || Operators.is(prim, LengthValue.class))) {
            if (prim.getFloatValue(prim.getPrimitiveType()) < 0)
                throw ErrorFactory.invalidPropertyValue(prim.getCSSText());
        }
        return value;
    }

    @Override
    public CSSValue getInitialValue() {
		return CssValues.medium;
	}

    @Override
    public StringKeyedMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
