/*
 * Parses pause-after from a single token into a FloatLengthValue. The unit code is chosen from the
 * token's type, and the token's float value is kept unchanged. The property is not inherited and
 * starts at zero.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PauseAfterProperty
    extends ValueParserBase {
    @Override
    public String getPropertyName() {
        return "pause-after";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAUSE_AFTER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ZERO;
    }

    @Override
    public CSSValue parse(ICssToken current, StyleResolver resolver) {
        // unit codes: 2 = percentage, 14 = milliseconds, 15 = seconds
        switch (current.getType()) {
            // Each case keeps the token's number and only picks the unit, so a type 31 token
            // holding 250 becomes FloatLengthValue(250, 14).
            case 23:
                return new FloatLengthValue(current.getFloatValue(), 2);
            case 31:
                return new FloatLengthValue(current.getFloatValue(), 14);
            case 32:
                return new FloatLengthValue(current.getFloatValue(), 15);
            default:
                // Any other token type is rejected through CssHelper; there is no fallback to a
                // default value.
                throw CssHelper.unsupportedLexicalUnit(current.getType());
        }
    }
}
