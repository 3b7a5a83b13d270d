/*
 * Parses the clip property, which takes either the auto keyword or a rect(...) function with
 * exactly four arguments. parseValue branches on the value type: type 35 must spell auto, type 38
 * has its parameter chain walked one argument at a time, and any other type throws. Each rect
 * argument goes through parseComponent, which applies the same auto check and otherwise defers to
 * the NumericValueParser2 base. The four results build a RectValue, and AUTO is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ClipProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "clip";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Clip;
    }

    /**
     * Parses one rect argument: a type 35 value other than auto throws invalidIdentifier, and any
     * other type is parsed by the base and cast to CSSPrimitiveValue.
     */
    private CSSPrimitiveValue parseComponent(PropertyValue value, ParserSettings context) {
        if (value.getType() == 35) {
            // case-insensitive ordinal comparison
            if (StringExtensions.equals(value.getStringValue(), CounterStyleTypes.BreakKind.AUTO.getStringValue(),
                    (short) 5)) {
                return CounterStyleTypes.BreakKind.AUTO;
            }

            throw invalidIdentifier(value.getStringValue());
        } else {
            return (CSSPrimitiveValue) super.parseValue(value, context);
        }
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings context) {
        switch (value.getType()) {
            case 35:
                if (StringExtensions.equals(value.getStringValue(), CounterStyleTypes.BreakKind.AUTO.getStringValue(),
                        (short) 5)) {
                    return CounterStyleTypes.BreakKind.AUTO;
                }

                throw invalidIdentifier(value.getStringValue());
            case 38:
                // rect(top, right, bottom, left)
                PropertyValue arg1 = value.getParameters();
                // A rect with no parameters at all throws before any argument is parsed.
                if (arg1 == null) {
                    throw invalidFunction("rect");
                }

                CSSPrimitiveValue top = parseComponent(arg1, context);
                PropertyValue arg2 = arg1.getNext();
                // The item after each argument must be of type 0, the type box-shadow treats as
                // its comma, and the item after that is the next argument; a missing item throws.
                if (arg2 == null || arg2.getType() != 0) {
                    throw invalidFunction("rect");
                }

                arg2 = arg2.getNext();
                if (arg2 == null) {
                    throw invalidFunction("rect");
                }

                CSSPrimitiveValue right = parseComponent(arg2, context);
                PropertyValue arg3 = arg2.getNext();
                if (arg3 == null || arg3.getType() != 0) {
                    throw invalidFunction("rect");
                }

                arg3 = arg3.getNext();
                if (arg3 == null) {
                    throw invalidFunction("rect");
                }

                CSSPrimitiveValue bottom = parseComponent(arg3, context);
                PropertyValue arg4 = arg3.getNext();
                if (arg4 == null || arg4.getType() != 0) {
                    throw invalidFunction("rect");
                }

                arg4 = arg4.getNext();
                if (arg4 == null) {
                    throw invalidFunction("rect");
                }

                CSSPrimitiveValue left = parseComponent(arg4, context);

                // Any item after the fourth argument, such as a trailing separator, makes the
                // whole rect invalid.
                if (arg4.getNext() != null) {
                    throw invalidFunction("rect");
                }

                // Components keep the order top, right, bottom, left, and any of them may be AUTO.
                return new RectValue(top, right, bottom, left);
            default:
                // Types other than 35 and 38 are rejected outright.
                throw invalidValue(value);
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.AUTO;
    }
}
