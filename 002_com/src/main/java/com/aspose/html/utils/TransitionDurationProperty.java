/*
 * Parses transition-duration into a list of length values. Only type 31 and 32 tokens are
 * accepted, stored with unit codes 14 and 15, and each pair of values must be separated by exactly
 * one type 0 token. The initial value is a one-item list holding zero in unit 15.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransitionDurationProperty extends AbstractValueParser {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "transition-duration";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TransitionDuration;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        List<CSSValue> retVal = new List<CSSValue>();
        while (true) {
            int unit = 0;
            switch (token.getType()) {
                case 31:
                    unit = 14;
                    break;
                case 32:
                    unit = 15;
                    break;
                default:
                    throw invalidType(token.getType());
            }
            // Only the unit code differs between the two accepted token types; the numeric value
            // is copied as is.
            retVal.addItem(new LengthValue(token.getNumericValue(), unit));
            PropertyValue next = token.getNext();
            // A value followed by nothing finishes the list. A value followed by anything but a
            // type 0 token throws, so two adjacent times are rejected.
            if (next == null) {
                return new CSSValueList(true, retVal);
            } else if (0 != next.getType()) {
                throw invalidType(next.getType());
            }
            // This steps over the type 0 token, so the next loop pass reads the value after it.
            token = next.getNext();
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(true, new CSSValue[]{new LengthValue(0.0F, 15)});
    }
}
