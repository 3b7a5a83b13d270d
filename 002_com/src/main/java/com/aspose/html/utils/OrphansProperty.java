/*
 * Declares the inherited orphans property, whose numeric parsing is narrowed to one lexical type
 * and whose initial value is BreakKind.TWO.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OrphansProperty extends NumericValueParser2
{
    @Override
    public boolean isInherited() {
        return true;
    }
    
    @Override
    public String getPropertyName() {
        return "orphans";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.Orphans;
    }
    
    @Override
    public CSSValue parseValue(final PropertyValue value, final ParserSettings parser) {
        // Only type 13 is accepted and read through getIntValue into a LengthValue with primitive
        // type 1; type 14, which OpacityProperty accepts, throws here.
        switch (value.getType()) {
            case 13: {
                return new LengthValue(value.getIntValue(), 1);
            }
            default: {
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
            }
        }
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.TWO;
    }
}
