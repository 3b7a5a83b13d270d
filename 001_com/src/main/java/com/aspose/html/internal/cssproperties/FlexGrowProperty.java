/*
 * Defines the non-inherited flex-grow longhand, whose initial value is ZERO. parse accepts only
 * tokens of type 13 or 14 and otherwise throws before delegating to the numeric base parser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FlexGrowProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "flex-grow";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FLEX_GROW;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // This is the value for an unset property; the flex shorthand instead fills in 1 when grow
        // is left out.
        return CSSKeywordValues.ZERO;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        // The switch acts as a gate: every type other than 13 and 14 throws
        // unsupportedLexicalUnit, even one the base parser might accept.
        switch (token.getType()) {
            case 13:
            case 14:
                break;
            default:
                throw CssHelper.unsupportedLexicalUnit(token.getType());
        }
        return super.parse(token, resolver);
    }
}
