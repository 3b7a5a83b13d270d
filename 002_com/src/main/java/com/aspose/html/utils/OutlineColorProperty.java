/*
 * Handles outline-color as a lowercase keyword converter whose one keyword, invert, is resolved to
 * the element's color rather than kept as a keyword.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OutlineColorProperty extends LowerCaseKeywordValueConverter
{
    private static StringKeyedMap<CSSValue> keywords;
    
    static {
        OutlineColorProperty.keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        OutlineColorProperty.keywords.put("invert", BreakKind.INVERT);
    }
    
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "outline-color";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.OutlineColor;
    }
    
    @Override
    public CSSValue resolveValue(final Element element, final ParserSettings parser, final String pseudoElement, final Style style, final CSSValue value, final int id) {
        // Because invert is also the initial value, an unset outline-color follows the color as
        // well; resolveElementValue returns the value of PropertyId.Color2 for the same element
        // and pseudo-element.
        if (CSSValue.op_Equality(value, BreakKind.INVERT)) {
            return parser.resolveElementValue(element, pseudoElement, parser.getPropertyId(PropertyId.Color2));
        }
        return super.resolveValue(element, parser, pseudoElement, style, value, id);
    }
    
    /**
     * Static table holding the single invert entry, shared by all instances.
     */
    @Override
    protected StringKeyedMap<CSSValue> getKeywordTable() {
        return OutlineColorProperty.keywords;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.INVERT;
    }
}
