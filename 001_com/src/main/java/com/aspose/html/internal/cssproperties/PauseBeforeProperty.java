/*
 * Parses pause-before from a single token into a FloatLengthValue whose unit code depends on the
 * token type, while the float value passes through as read. The property is not inherited and its
 * initial value is zero.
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

public class PauseBeforeProperty
    extends ValueParserBase {
    @Override
    public String getPropertyName() {
        return "pause-before";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAUSE_BEFORE;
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
            // Only the unit differs between cases, so a type 32 token holding 1.5 becomes
            // FloatLengthValue(1.5, 15) and a type 23 token holding 40 becomes
            // FloatLengthValue(40, 2).
            case 23:
                return new FloatLengthValue(current.getFloatValue(), 2);
            case 31:
                return new FloatLengthValue(current.getFloatValue(), 14);
            case 32:
                return new FloatLengthValue(current.getFloatValue(), 15);
            default:
                // Unlisted token types raise the error from CssHelper, which carries the offending
                // type.
                throw CssHelper.unsupportedLexicalUnit(current.getType());
        }
    }
}
