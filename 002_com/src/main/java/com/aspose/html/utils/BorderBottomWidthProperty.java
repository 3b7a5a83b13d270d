/*
 * Parses and resolves the border-bottom-width property, accepting the keywords thin, medium and
 * thick plus whatever the base parser accepts, except percentages. Parsing rejects percentages.
 * Resolving first checks the resolved border-bottom-style of the same element and forces zero when
 * it is none or hidden. Otherwise it replaces negative integer or length values with medium before
 * handing over to the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderBottomWidthProperty extends KeywordValueParser {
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
        return "border-bottom-width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderBottomWidth;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String name, Style style, CSSValue cssValue, int level) {
        // Width resolution depends on the element's resolved bottom border style, so style is
        // looked up first; for example a 5px width with style none resolves to zero.
        CSSValue bs = context.resolveElementValue(element, name, context.getPropertyId(PropertyId.BorderBottomStyle));
        if (CSSValue.op_Equality(CssValues.none, bs) || CSSValue.op_Equality(CssValues.hidden, bs)) {
            return CssValues.ZERO;
        }
        PrimitiveValueBase prim = Operators.as(cssValue, PrimitiveValueBase.class);
        if (prim != null && (Operators.is(prim, IntegerValue.class) || Operators.is(prim, LengthValue.class))) {
            // Negative amounts are not rejected at this point but resolve to the initial medium
            // width, so -2px becomes medium.
            if (prim.getFloatValue(prim.getPrimitiveType()) < 0)
                return CssValues.MEDIUM;
        }
        return super.resolveValue(element, context, name, style, cssValue, level);
    }

    @Override
    public CSSValue parseValue(PropertyValue cssToken, ParserSettings currentTasks) {
        CSSValue value = super.parseValue(cssToken, currentTasks);
        // Percentages are refused at parse time, so a value such as 10% raises an invalid property
        // value error.
        if ((value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) && (((CSSPrimitiveValue) value).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)) {
            throw ErrorFactory.invalidPropertyValue(value.getCSSText());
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
