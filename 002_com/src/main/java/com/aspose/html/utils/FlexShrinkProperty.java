/*
 * Declares the non-inherited flex-shrink property on NumericValueParser2, with one as the initial
 * value, which agrees with the shrink of 1 that FlexProperty fills in.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FlexShrinkProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex-shrink";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FlexShrink;
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        // Uses the same filter as flex-grow: integers and numbers go to the base parser, and every
        // other lexical unit throws.
        switch (value.getType()) {
            case 13: // integer
            case 14: // number
                return super.parseValue(value, settings);
            default:
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ONE;
    }
}
