/*
 * Describes glyph-orientation-vertical as an inherited property that accepts an angle or the
 * keyword "auto", which is also the initial value. Parsing uses the base angle-and-keyword
 * converter with a one-entry table. At resolution, "auto" is turned into the zero-degree angle
 * before the base class resolves it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class GlyphOrientationVerticalProperty extends AngleKeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywordMap;
    
    static
    {
        keywordMap =
            new StringKeyedMap<CSSValue>(CSSValue.class);
        keywordMap.put("auto", CounterStyleTypes.BreakKind.Auto);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "glyph-orientation-vertical";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.GlyphOrientationVertical;
    }
    
    @Override
    public CSSValue resolveValue(Element element, ParserSettings parserSettings, String propertyName, Style fontSource, CSSValue value, int fontSize) {
        // Both a missing value and auto become ZERO_DEG, so the base resolver only ever sees an
        // angle, and auto resolves exactly like the zero-degree constant.
        if (value == null || CSSValue.op_Equality(CounterStyleTypes.BreakKind.Auto, value)) {
            value = CounterStyleTypes.BreakKind.ZERO_DEG;
        }
        
        return super.resolveValue(element, parserSettings, propertyName, fontSource, value, fontSize);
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
