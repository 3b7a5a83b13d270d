/*
 * Declares overflow-x as a non-inherited keyword converter over visible, hidden, scroll and auto,
 * with visible as its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OverflowXProperty extends KeywordValueConverter
{
    /**
     * Static table shared by all instances and returned by getKeywords; it is filled once in the
     * static block.
     */
    private static StringKeyedMap<CSSValue> keywords;
    
    static {
        OverflowXProperty.keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        OverflowXProperty.keywords.put("visible", BreakKind.visible);
        OverflowXProperty.keywords.put("hidden", BreakKind.hidden);
        OverflowXProperty.keywords.put("scroll", BreakKind.SCROLL);
        OverflowXProperty.keywords.put("auto", BreakKind.auto);
    }
    
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "overflow-x";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.OverflowX;
    }
    
    @Override
    public CSSValue resolveValue(final Element element, final ParserSettings parser, final String pseudoElement, final Style style, final CSSValue value, final int id) {
        // BreakKind.INITIAL is replaced here by getInitialValue, which gives visible, before the
        // base converter sees it; any other value goes to the base resolveValue unchanged.
        if (CSSValue.op_Equality(value, BreakKind.INITIAL)) {
            return this.getInitialValue();
        }
        return super.resolveValue(element, parser, pseudoElement, style, value, id);
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.visible;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return OverflowXProperty.keywords;
    }
}
