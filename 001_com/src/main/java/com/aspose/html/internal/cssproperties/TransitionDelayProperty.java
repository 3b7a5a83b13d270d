/*
 * Describes the non-inherited transition-delay property, whose value is a list of time values.
 * parse alternates between a time token and a type-0 separator. Token type 31 becomes unit code 14
 * and type 32 becomes unit code 15. Any other value type or separator type throws through
 * unsupportedType. The initial value is a one-item list holding 0 with unit 15.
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

public class TransitionDelayProperty extends ValueParserBase {
    @Override
    public String getPropertyName() {
        return "transition-delay";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TRANSITION_DELAY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(true, new CSSValue[]{new FloatLengthValue(0.0f, 15)});
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        // Collects values in order. The loop needs a non-null first token, because it reads that
        // token's type before any check.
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
            if (null == next)
                break;
            // The token after a value must be type 0 and is skipped; the token after it starts the
            // next round. So three values separated this way give a three-item list.
            if (0 != next.getType())
                throw unsupportedType(next.getType());

            token = next.getNext();
        } while (true);

        return new CSSValueList(true, values);
    }
}
