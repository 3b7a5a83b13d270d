/*
 * Parses font-synthesis as either the lone keyword "none" or a list of up to two distinct keywords
 * taken from "weight" and "style". parseValue walks the value chain node by node, parses each
 * keyword through the base converter and collects the results in a CSSValueList. The initial value
 * is a new list holding WEIGHT then STYLE.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class FontSynthesisProperty extends KeywordValueConverter {
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("weight", CounterStyleTypes.BreakKind.WEIGHT);
        keywords.put("style", CounterStyleTypes.BreakKind.STYLE);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-synthesis";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontSynthesis;
    }
    
    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        // Holds the result list; a null input skips the loop and returns it empty.
        CSSValueList count = new CSSValueList();
        // Holds the previous keyword, used to reject a repeat. Because at most two entries are
        // allowed, comparing with the previous one catches every duplicate.
        CSSValue asc = null;
        // Counts the keywords accepted so far.
        int v = 0;
        
        for (PropertyValue node = value; node != null; node = node.getNext()) {
            switch(node.getType()) {
                case 35:
                    CSSValue keyword = super.parseValue(node, settings);
                    if (CSSValue.op_Equality(keyword, CounterStyleTypes.BreakKind.NONE)) {
                        // "none" is only valid on its own
                        if (node.getParent() != null || node.getNext() != null) {
                            throw ErrorFactory.invalidIdentifierError(node.getStringValue());
                        }
                        
                        return keyword;
                    }
                    
                    // For example, "weight weight" throws on the second node.
                    if (CSSValue.op_Equality(asc, keyword)) {
                        throw ErrorFactory.invalidIdentifierError(node.getStringValue());
                    }
                    
                    asc = keyword;
                    ++v;
                    // A third keyword throws even when it differs from the second; "weight style
                    // weight" fails here.
                    if (v > 2) {
                        throw ErrorFactory.invalidIdentifierError(node.getStringValue());
                    }
                    
                    count.add(keyword);
                    break;
                default:
                    // Any node that is not type 35 aborts the whole parse.
                    throw ErrorFactory.unsupportedLexicalUnit(node.getType());
            }
        }
        
        return count;
    }
    
    @Override
    public CSSValue getInitialValue() {
        // A new list is built on each call, so changing a returned list does not affect later
        // calls.
        return new CSSValueList(new CSSValue[]{CounterStyleTypes.BreakKind.WEIGHT, CounterStyleTypes.BreakKind.STYLE});
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
