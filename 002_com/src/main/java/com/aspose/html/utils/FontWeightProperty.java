/*
 * Handles font-weight. parseValue turns integers and keywords into weight values, and resolveValue
 * turns keyword results into numeric weight constants. Exact hundreds from 100 to 900 map to
 * shared WEIGHT_ constants, and other integers from 1 to 1000 become LengthValue instances.
 * "bolder" and "lighter" are resolved against the parent element's resolved weight.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FontWeightProperty extends KeywordValueParser {
    private static final StringKeyedMap<CSSValue> keywordMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    
    static
    {
        keywordMap.put("normal", CounterStyleTypes.BreakKind.Normal);
        keywordMap.put("bold", CounterStyleTypes.BreakKind.BOLD);
        keywordMap.put("bolder", CounterStyleTypes.BreakKind.BOLDER);
        keywordMap.put("lighter", CounterStyleTypes.BreakKind.LIGHTER);
    }
    
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "font-weight";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.FontWeight;
    }
    
    @Override
    public CSSValue resolveValue(Element element, ParserSettings parserSettings, String propertyName, Style fontSource, CSSValue value, int fontSize) {
        CSSValue resolved = super.resolveValue(element, parserSettings, propertyName, fontSource, value, fontSize);
        // normal and bold are fixed at 400 and 700, whatever the parent's weight.
        if (CSSValue.op_Equality(resolved, CounterStyleTypes.BreakKind.Normal)) {
            resolved = CounterStyleTypes.BreakKind.WEIGHT_400;
        } else {
            int n;
            Element parent;
            if (CSSValue.op_Equality(resolved, CounterStyleTypes.BreakKind.BOLD)) {
                resolved = CounterStyleTypes.BreakKind.WEIGHT_700;
            } else if (CSSValue.op_Equality(resolved, CounterStyleTypes.BreakKind.BOLDER)) {
                // bolder needs the parent's weight; with no parent, 400 is assumed.
                parent = element.getParentElement();
                n = 400;
                if (parent != null) {
                    // Resolves the parent's weight through the settings and reads it as an
                    // integer. The cast assumes the parent's result is a LengthValue.
                    n = Operators.castToInt32(((LengthValue) parserSettings.resolveElementValue(parent, propertyName, fontSize)).getFloatValue(1), 13);
                }
                
                // Steps up by band: a parent of 300 gives 400, 400 or 500 gives 700, 600 to 900
                // gives 900, and a parent above 900, such as 950, keeps its own value.
                if (n < 350) {
                    resolved = CounterStyleTypes.BreakKind.WEIGHT_400;
                } else if (n < 550) {
                    resolved = CounterStyleTypes.BreakKind.WEIGHT_700;
                } else if (n <= 900) {
                    resolved = CounterStyleTypes.BreakKind.WEIGHT_900;
                } else {
                    resolved = LengthValue.of(n, 1);
                }
            } else if (CSSValue.op_Equality(resolved, CounterStyleTypes.BreakKind.LIGHTER)) {
                parent = element.getParentElement();
                // Uses the same default as bolder: no parent means 400.
                n = 400;
                if (parent != null) {
                    n = Operators.castToInt32(((LengthValue) parserSettings.resolveElementValue(parent, propertyName, fontSize)).getFloatValue(1), 13);
                }
                
                // Steps down by band: a parent of 50 keeps 50, 100 to 549 gives 100, 550 to 749
                // gives 400, and 750 or more gives 700. For example, a parent of 700 yields 400.
                if (n < 100) {
                    resolved = LengthValue.of(n, 1);
                } else if (n < 550) {
                    resolved = CounterStyleTypes.BreakKind.WEIGHT_100;
                } else if (n < 750) {
                    resolved = CounterStyleTypes.BreakKind.WEIGHT_400;
                } else {
                    resolved = CounterStyleTypes.BreakKind.WEIGHT_700;
                }
            }
        }
        
        return resolved;
    }
    
    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        CSSValue weight;
        switch(value.getType()) {
            case 13:
                int i = value.getIntValue();
                // Hundreds get shared constants, so later equality checks against those constants
                // match.
                switch(i) {
                    case 100:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_100;
                        break;
                    case 200:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_200;
                        break;
                    case 300:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_300;
                        break;
                    case 400:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_400;
                        break;
                    case 500:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_500;
                        break;
                    case 600:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_600;
                        break;
                    case 700:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_700;
                        break;
                    case 800:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_800;
                        break;
                    case 900:
                        weight = CounterStyleTypes.BreakKind.WEIGHT_900;
                        break;
                    default:
                        // Other integers are range-checked: 0 or 1001 throws, while 450 becomes
                        // LengthValue.of(450, 1).
                        if (i < 1 || i > 1000) {
                            throw ErrorFactory.invalidPropertyValue(Int32Extensions.toString(i));
                        }
                    
                        weight = LengthValue.of(value.getIntValue(), 1);
                }
                break;
            case 35:
                // Keywords are lowercased before lookup, so "BOLD" matches. An unknown word
                // throws, reported in its original spelling.
                weight = this.getKeywords().get(StringExtensions.toLowerInvariant(value.getStringValue()));
                if (weight == null) {
                    throw this.invalidIdentifier(value.getStringValue());
                }
            
                break;
            default:
                // Any node type other than 13 or 35 is rejected.
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
        }
        
        return weight;
    }
    
    @Override
    public CSSValue getInitialValue() {
        // The initial value is the Normal keyword, which resolveValue turns into WEIGHT_400.
        return CounterStyleTypes.BreakKind.Normal;
    }
    
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywordMap;
    }
    
}
