/*
 * Declares outline-style as a non-inherited converter over ten border-style keywords, with
 * BreakKind.none as its initial value; the outline shorthand sorts tokens with the keywords of
 * whatever property is registered for PropertyId.OutlineStyle.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OutlineStyleProperty extends KeywordValueConverter
{
    /**
     * Static map from lowercase keyword to its BreakKind constant, built once and shared by every
     * instance; a word missing from it is not a style keyword for this converter.
     */
    private static StringKeyedMap<CSSValue> keywords;
    
    static {
        OutlineStyleProperty.keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        OutlineStyleProperty.keywords.put("none", BreakKind.none);
        OutlineStyleProperty.keywords.put("hidden", BreakKind.hidden);
        OutlineStyleProperty.keywords.put("dotted", BreakKind.DOTTED);
        OutlineStyleProperty.keywords.put("dashed", BreakKind.DASHED);
        OutlineStyleProperty.keywords.put("solid", BreakKind.SOLID);
        OutlineStyleProperty.keywords.put("double", BreakKind.DOUBLE);
        OutlineStyleProperty.keywords.put("groove", BreakKind.GROOVE);
        OutlineStyleProperty.keywords.put("ridge", BreakKind.RIDGE);
        OutlineStyleProperty.keywords.put("inset", BreakKind.INSET);
        OutlineStyleProperty.keywords.put("outset", BreakKind.OUTSET);
    }
    
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "outline-style";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.OutlineStyle;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.none;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return OutlineStyleProperty.keywords;
    }
}
