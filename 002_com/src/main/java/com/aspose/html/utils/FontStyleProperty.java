/*
 * Describes font-style as an inherited keyword property with the values normal, italic and
 * oblique. Parsing goes through the base converter, and an Initial result is then replaced by
 * Normal.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FontStyleProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("italic", CounterStyleTypes.BreakKind.ITALIC);
        keywordMap.put("oblique", CounterStyleTypes.BreakKind.OBLIQUE);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-style";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontStyle;
    }
    
    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        CSSValue out = super.parseValue(value, settings);
        // Without this swap, the Initial marker would be stored as the parsed value instead of
        // Normal.
        if (CSSValue.op_Equality(out, CounterStyleTypes.BreakKind.Initial)) {
            out = this.getInitialValue();
        }
        
        return out;
    }
    
    @Override
    public CSSValue getInitialValue() {
        // This is also the value that an Initial result becomes in parseValue.
        return CounterStyleTypes.BreakKind.Normal;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
