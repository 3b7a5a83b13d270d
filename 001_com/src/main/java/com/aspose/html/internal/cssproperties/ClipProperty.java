/*
 * Parses the clip property. A single identifier is accepted only if it equals auto, compared
 * through StringExtensions.equals. A rect function is read part by part from its child tokens,
 * expecting exactly four parts separated by type 0 delimiters, and becomes a RectValue in top,
 * right, bottom, left order. parseLength handles each part, taking auto itself and passing other
 * tokens to the inherited numeric parser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.RectValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ClipProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "clip";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.CLIP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        // Type 35 tokens must spell auto, type 38 tokens are read as a rect through their child
        // chain, and every other type is invalid.
        switch (token.getType()) {
            case 35:
                if (StringExtensions.equals(token.getStringValue(), CSSKeywordValues.AUTO.getStringValue(), (short)5)) {
                    return CSSKeywordValues.AUTO;
                }

                throw invalidValue(token.getStringValue());

            case 38:
                // rect(top, right, bottom, left)
                ICssToken first = token.getFirstChild();
                if (first == null) {
                    throw invalidList("rect");
                }

                CSSPrimitiveValue top = parseLength(first, styleResolver);
                ICssToken delim1 = first.getNext();
                // Any break in the value, delimiter, value pattern, such as a missing part or a
                // separator that is not type 0, reports the whole list as invalid under the name
                // rect.
                if (delim1 == null || delim1.getType() != 0) {
                    throw invalidList("rect");
                }

                ICssToken right = delim1.getNext();
                if (right == null) {
                    throw invalidList("rect");
                }

                CSSPrimitiveValue rightPart = parseLength(right, styleResolver);
                ICssToken delim2 = right.getNext();
                if (delim2 == null || delim2.getType() != 0) {
                    throw invalidList("rect");
                }

                ICssToken bottom = delim2.getNext();
                if (bottom == null) {
                    throw invalidList("rect");
                }

                CSSPrimitiveValue bottomPart = parseLength(bottom, styleResolver);
                ICssToken delim3 = bottom.getNext();
                if (delim3 == null || delim3.getType() != 0) {
                    throw invalidList("rect");
                }

                ICssToken left = delim3.getNext();
                if (left == null) {
                    throw invalidList("rect");
                }

                CSSPrimitiveValue leftPart = parseLength(left, styleResolver);
                // Anything after the fourth part, such as a fifth value, makes the list invalid.
                ICssToken dummy = left.getNext();
                if (dummy != null) {
                    throw invalidList("rect");
                }

                return new RectValue(top, rightPart, bottomPart, leftPart);

            default:
                throw invalidToken(token);
        }
    }

    /**
     * Reads one rect part. The identifier auto returns the AUTO constant, and any other identifier
     * fails. Every other token goes to the inherited numeric parser, whose result is cast to a
     * primitive value.
     */
    private CSSPrimitiveValue parseLength(ICssToken token, StyleResolver styleResolver) {
        if (token.getType() == 35) {
            if (StringExtensions.equals(token.getStringValue(), CSSKeywordValues.AUTO.getStringValue(), (short)5)) {
                return CSSKeywordValues.AUTO;
            }

            throw invalidValue(token.getStringValue());
        }

        return (CSSPrimitiveValue)super.parse(token, styleResolver);
    }
}
