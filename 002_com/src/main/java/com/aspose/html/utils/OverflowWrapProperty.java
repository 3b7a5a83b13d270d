/*
 * Declares the inherited overflow-wrap property with two keywords, normal and break-word, which
 * StringOrKeywordValueParser handles during parsing; normal is its initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OverflowWrapProperty extends StringOrKeywordValueParser
{
    /**
     * Shared static table returned by getKeywords and filled once in the static block below.
     */
    private static StringKeyedMap<CSSValue> keywords;
    
    static {
        OverflowWrapProperty.keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        OverflowWrapProperty.keywords.put("normal", BreakKind.normal);
        OverflowWrapProperty.keywords.put("break-word", BreakKind.BREAK_WORD);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "overflow-wrap";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.OverflowWrap;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.normal;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return OverflowWrapProperty.keywords;
    }
}
