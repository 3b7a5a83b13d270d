/*
 * Parses outline-width from the thin, medium and thick keywords or from a value. Negative values
 * are rejected at parse time, and at resolve time the width is forced to zero when the outline
 * style hides the outline.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OutlineWidthProperty extends KeywordValueParser
{
    private static StringKeyedMap<CSSValue> keywords;
    
    static {
        OutlineWidthProperty.keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        OutlineWidthProperty.keywords.put("thin", BreakKind.THIN);
        OutlineWidthProperty.keywords.put("medium", BreakKind.MEDIUM);
        OutlineWidthProperty.keywords.put("thick", BreakKind.THICK);
    }
    
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "outline-width";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.OutlineWidth;
    }
    
    @Override
    public CSSValue resolveValue(final Element element, final ParserSettings parser, final String pseudoElement, final Style style, final CSSValue value, final int id) {
        // The outline-style of the same element and pseudo-element is resolved first, so a none or
        // hidden style yields BreakKind.ZERO whatever width was given; for example, thick with
        // style none gives zero.
        final CSSValue border_style = parser.resolveElementValue(element, pseudoElement, parser.getPropertyId(PropertyId.OutlineStyle));
        if (CSSValue.op_Equality(BreakKind.none, border_style) || CSSValue.op_Equality(BreakKind.hidden, border_style)) {
            return BreakKind.ZERO;
        }
        return super.resolveValue(element, parser, pseudoElement, style, value, id);
    }
    
    @Override
    public CSSValue parseValue(final PropertyValue value, final ParserSettings parser) {
        final CSSValue p = super.parseValue(value, parser);
        if (p.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            final CSSPrimitiveValue v = (CSSPrimitiveValue)p;
            // Only the low 16 bits of the primitive type are compared. Values of type 23 skip the
            // sign test, and any other primitive whose getFloatValue(1) is below zero throws
            // invalidPropertyValue.
            final int valueType = v.getPrimitiveType() & 0xFFFF;
            if (valueType != 23 && v.getFloatValue(1) < 0.0f) {
                throw ErrorFactory.invalidPropertyValue(p.getCSSText());
            }
        }
        return p;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.MEDIUM;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return OutlineWidthProperty.keywords;
    }
}
