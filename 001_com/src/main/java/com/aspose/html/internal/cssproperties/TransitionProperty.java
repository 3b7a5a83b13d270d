/*
 * Parses transition-property into a CSSValueList of names, where each name is a type 35 token and
 * consecutive names are joined by a type 0 token. The word none is allowed only as the sole token
 * and yields a list holding NONE. all becomes the ALL keyword, and any other word is kept as an
 * identifier. The initial value is a list holding ALL.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransitionProperty extends ValueParserBase {
    @Override
    public String getPropertyName() {
        return "transition-property";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TRANSITION_PROPERTY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(true, new CSSValue[]{CSSKeywordValues.ALL});
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        List<CSSValue> items = new List();

        // Each pass takes one name plus the type 0 token after it, if there is one. The loop ends
        // only by returning at a name with no successor or by throwing. For the tokens a, type 0,
        // b the result is [a, b]; for a followed directly by b, the second token is not type 0 and
        // the parse throws.
        while (true) {
            switch (token.getType()) {
                case 35:
                    String keyword = StringExtensions.toLowerInvariant(token.getStringValue());
                    if ("none".equals(keyword)) {
                        // none after an earlier name, or followed by any token, is rejected, so
                        // both none, a and a, none throw.
                        if (items.size() != 0) {
                            throw this.invalidValue(token.getStringValue());
                        }

                        if (token.getNext() != null) {
                            throw this.invalidValue(token.getNext().getStringValue());
                        }

                        items.addItem(CSSKeywordValues.NONE);
                        return new CSSValueList(true, items);
                    }

                    if ("all".equals(keyword)) {
                        items.addItem(CSSKeywordValues.ALL);
                    } else {
                        // The comparisons use the lowercased text, but the stored identifier keeps
                        // the text as written.
                        items.addItem(StringLiteralValue.createIdentifier(token.getStringValue()));
                    }

                    ICssToken next = token.getNext();
                    if (next == null) {
                        return new CSSValueList(true, items);
                    }

                    if (0 != next.getType()) {
                        throw this.unsupportedType(next.getType());
                    }

                    token = next.getNext();
                    continue;
                default:
                    throw this.unsupportedType(token.getType());
            }
        }
    }
}
