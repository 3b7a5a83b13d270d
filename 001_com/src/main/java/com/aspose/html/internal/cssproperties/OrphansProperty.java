/*
 * Describes orphans, an inherited property whose value must be a single integer token and whose
 * initial value is TWO; resolution is left to NumericValueParser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class OrphansProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "orphans";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ORPHANS;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.TWO;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        // The integer token type is the only one accepted, and it is stored as a FloatLengthValue
        // with type code 1; a float token or any other type falls through and throws
        // unsupportedLexicalUnit.
        switch (token.getType()) {
            case 13: // integer token
                return (CSSValue)(new FloatLengthValue(token.getIntValue(), 1));
            // No break here needed. Throw statement below
        }

        throw CssHelper.unsupportedLexicalUnit(token.getType());
    }
}
