/*
 * Describes the non-inherited transition-duration property as a list of time values read in the
 * same pattern as transition-delay. A value token of type 31 or 32 becomes a float with unit code
 * 14 or 15, and a type-0 token must sit between values. Any other type throws. The initial value
 * is a single 0 with unit 15.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TransitionDurationProperty extends ValueParserBase {
    @Override
    public String getPropertyName() {
        return "transition-duration";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TRANSITION_DURATION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(true, new CSSValue[]{new FloatLengthValue(0f, 15)});
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        // Values keep token order. The first token is dereferenced at once, so it must not be
        // null.
        List<CSSValue> values = new List<CSSValue>();
        do {
            int timeUnit;
            switch (token.getType()) {
                case 31:
                    timeUnit = 14;
                    break;
                case 32:
                    timeUnit = 15;
                    break;
                default:
                    throw unsupportedType(token.getType());
            }

            values.addItem(new FloatLengthValue(token.getFloatValue(), timeUnit));

            ICssToken next = token.getNext();
            // A value with nothing after it ends the list; this is the only normal exit from the
            // loop.
            if (null == next)
                break;
            // Any non-separator between values throws, so two values given without a separator are
            // rejected rather than merged.
            if (0 != next.getType())
                throw unsupportedType(next.getType());

            token = next.getNext();
        } while (true);

        return new CSSValueList(true, values);
    }
}
