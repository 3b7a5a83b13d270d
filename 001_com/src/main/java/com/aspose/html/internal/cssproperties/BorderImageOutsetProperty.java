/*
 * Describes the non-inherited border-image-outset property, whose value is a list with one entry
 * per token. parse follows the token chain through getNext and passes each token to the inherited
 * numeric parse, so "1px 2px" yields a two-item list in token order. A null first token yields an
 * empty list.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderImageOutsetProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "border-image-outset";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_IMAGE_OUTSET;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is a one-item list holding ZERO, the same list shape that parse
        // produces.
        return new CSSValueList(new CSSValue[]{CSSKeywordValues.ZERO});
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        CSSValueList result = new CSSValueList();
        while (token != null) {
            CSSValue val = super.parse(token, styleResolver);
            result.add(val);
            token = token.getNext();
        }

        return result;
    }
}
