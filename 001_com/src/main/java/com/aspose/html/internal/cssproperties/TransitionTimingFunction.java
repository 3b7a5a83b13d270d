/*
 * Parses transition-timing-function as a list of type 35 words joined by type 0 tokens. Each word
 * is resolved by the superclass's case-insensitive parse against a table holding only ease, and
 * the initial value is a list holding EASE.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransitionTimingFunction extends CaseInsensitiveIdentResolver {
    /**
     * Built once in the static block, shared by all instances, and returned from getValueTable.
     */
    private static final KeywordMap<CSSValue> keywords;

    @Override
    public String getPropertyName() {
        return "transition-timing-function";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TRANSITION_TIMING_FUNCTION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(true, new CSSValue[]{CSSKeywordValues.EASE});
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        List<CSSValue> timing = new List();

        // Each pass adds one resolved word and needs a type 0 token before the next word; the list
        // ends at the first word with no successor. A token that is not type 35, or a word
        // followed by a token that is not type 0, throws. For ease, ease the result is a two-entry
        // list.
        while (true) {
            switch (token.getType()) {
                case 35:
                    timing.addItem(super.parse(token, resolver));
                    ICssToken next = token.getNext();
                    if (next == null) {
                        return new CSSValueList(true, timing);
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

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("ease", CSSKeywordValues.EASE);
    }
}
