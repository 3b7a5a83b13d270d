/*
 * Defines font-size as an inherited property that takes a keyword or a value. The static table
 * maps the absolute size keywords to fixed LengthValue instances and maps "larger" and "smaller"
 * to shared constants. parseValue defers to the base parser, then swaps a returned Initial marker
 * for the "medium" entry and rejects negative integer or length amounts. resolveValue also defers
 * to the base class. When the font source holds an overriding property, it then replaces relative
 * results with one overridden-size marker.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class FontSizeProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    /**
     * Filled once at class load. Every lookup returns these same instances, so callers share them;
     * for example, "large" always yields the object built from 18.0F with unit code 5.
     */
    static
    {
        keywordMap.put("xx-small", LengthValue.of(9.0F, 5));
        keywordMap.put("x-small", LengthValue.of(10.0F, 5));
        keywordMap.put("small", LengthValue.of(13.0F, 5));
        keywordMap.put("medium", LengthValue.of(16.0F, 5));
        keywordMap.put("large", LengthValue.of(18.0F, 5));
        keywordMap.put("x-large", LengthValue.of(24.0F, 5));
        keywordMap.put("xx-large", LengthValue.of(32.0F, 5));
        keywordMap.put("xxx-large", LengthValue.of(48.0F, 5));
        keywordMap.put("larger", CounterStyleTypes.BreakKind.LARGER);
        keywordMap.put("smaller", CounterStyleTypes.BreakKind.SMALLER);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-size";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontSize;
    }
    
    @Override
    public CSSValue resolveValue(Element element, ParserSettings parserSettings, String propertyName, Style fontSource, CSSValue value, int fontSize) {
        // Base resolution runs first, and the override check below inspects only its result.
        CSSValue resolved = super.resolveValue(element, parserSettings, propertyName, fontSource, value, fontSize);
        if (fontSource != null) {
            // The fontSize argument is passed straight through as the lookup key for findProperty.
            StyleProperty property = fontSource.findProperty(fontSize);
            if (property != null && property.isOverride()) {
                // The cast assumes the resolved value is a CSSPrimitiveValue whenever an
                // overriding property exists; any other value type would throw ClassCastException
                // here.
                CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) resolved;
                // percentage, em and ex sizes are replaced when the property is overridden
                if (primitiveValue.getPrimitiveType() == 2 || primitiveValue.getPrimitiveType() == 3 || primitiveValue.getPrimitiveType() == 4) {
                    resolved = CounterStyleTypes.BreakKind.OverriddenRelativeFontSize;
                }
            }
            
        }
        
        return resolved;
    }
    
    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        CSSValue out = super.parseValue(value, settings);
        // Initial is turned into the concrete initial value, so callers never receive the marker
        // itself.
        if (CSSValue.op_Equality(out, CounterStyleTypes.BreakKind.Initial)) {
            out = this.getInitialValue();
        } else {
            PrimitiveValueBase units = Operators.as(out, PrimitiveValueBase.class);
            // Only IntegerValue and LengthValue amounts are range-checked, each read in its own
            // primitive type. A value of -2 in any such unit throws, while 0 passes because the
            // test is strictly below zero.
            if (units != null && (Operators.is(units, IntegerValue.class) || Operators.is(units, LengthValue.class)) && units.getFloatValue(units.getPrimitiveType()) < 0.0F) {
                throw ErrorFactory.invalidPropertyValue(units.getCSSText());
            }
        }
        
        return out;
    }
    
    @Override
    public CSSValue getInitialValue() {
        // Returns the map's shared "medium" instance, the value built from 16.0F with unit code 5.
        return keywordMap.get("medium");
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
