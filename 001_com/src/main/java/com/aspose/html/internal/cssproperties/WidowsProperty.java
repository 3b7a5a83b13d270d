/*
 * Describes the inherited widows property, with DEFAULT_WIDOWS as its initial value. parse
 * replaces the numeric base's parsing entirely and does not call it, accepting just a single token
 * type.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class WidowsProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "widows";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.WIDOWS;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.DEFAULT_WIDOWS;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver handler) {
        CSSValue result;
        // Only token type 13 is accepted, and its integer value becomes a FloatLengthValue, e.g.
        // an integer 3 gives FloatLengthValue(3, 1). Any other type throws an
        // unsupported-lexical-unit error that names the type.
        switch (token.getType()) {
            case 13:
                result = new FloatLengthValue(token.getIntValue(), 1);
                break;
            default:
                throw CssHelper.unsupportedLexicalUnit(token.getType());
        }
        return result;
    }

}
