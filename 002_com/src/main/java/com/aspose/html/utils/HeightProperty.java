/*
 * Parses height as a non-inherited property taking a length, a number or "auto". parseValue first
 * tries a length or number and falls back to the keyword table only when that attempt yields null.
 * It then rejects negative integer or length amounts, whichever path produced them.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class HeightProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywordMap.put("auto", CounterStyleTypes.BreakKind.Auto);
    }
    
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "height";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.Height;
    }
    
    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        // Numeric forms are tried first; a null result means the node was not a length or number,
        // so it goes to the keyword parse.
        CSSValue out = this.parseLengthOrNumber(value, settings);
        if (out == null) {
            out = super.parseValue(value, settings);
        }
        
        PrimitiveValueBase units = Operators.as(out, PrimitiveValueBase.class);
        // -5 in any length unit throws, while 0 passes because the test is strictly below zero.
        // Keyword results such as Auto skip this check.
        if (units != null && (Operators.is(units, IntegerValue.class) || Operators.is(units, LengthValue.class)) && units.getFloatValue(units.getPrimitiveType()) < 0.0F) {
            throw ErrorFactory.invalidPropertyValue(units.getCSSText());
        }
        
        return out;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Auto;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
