/*
 * Describes the inherited text-shadow property and parses a single shadow by token position. Slots
 * 0 and 1 go to the inherited numeric parse. Slot 2 is numeric, or a color for a type-35 token.
 * Slot 3 is always passed to the color descriptor that styleResolver returns for PropertyId.COLOR.
 * The keyword none is accepted only in slot 0 and ends parsing at once.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextShadowProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "text-shadow";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TEXT_SHADOW;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        CSSValueList cssValueList = new CSSValueList();
        ICssToken next = token;
        for (int i = 0; null != next; next = next.getNext(), i++) {
            if (0 == i) {
                // A type-35 first token must equal "none" or the call throws with that token's
                // text. On a match the list holds only NONE, and later tokens are never read.
                if (35 == next.getType()) {
                    if (StringExtensions.equals("none", next.getStringValue(), (short) 5)) {
                        cssValueList.add(CSSKeywordValues.NONE);
                    } else {
                        throw invalidValue(token.getStringValue());
                    }

                    return cssValueList;
                }

                cssValueList.add(super.parse(next, styleResolver));
            } else if (1 == i) {
                cssValueList.add(super.parse(next, styleResolver));
            } else if (2 == i) {
                // A type-35 token here is taken as a color, so a three-token value may end in a
                // color. A four-token value gives three numerics followed by a color from slot 3.
                if (35 == next.getType())

                {
                    CSSValue en = styleResolver.getDescriptorByKeyword(PropertyId.COLOR).parse(next, styleResolver);
                    cssValueList.add(en);
                } else {
                    cssValueList.add(super.parse(next, styleResolver));
                }
            } else if (3 == i) {
                CSSValue en = styleResolver.getDescriptorByKeyword(PropertyId.COLOR).parse(next, styleResolver);
                cssValueList.add(en);
            } else {
                // A fifth token makes the value invalid and throws, so at most four items are ever
                // collected.
                throw CssHelper.unsupportedLexicalUnit(token.getType());
            }
        }

        return cssValueList;
    }
}
