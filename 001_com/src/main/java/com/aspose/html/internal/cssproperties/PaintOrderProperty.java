/*
 * Parses paint-order as a space-separated list of keywords drawn from normal, fill, stroke and
 * markers, and marks it as inherited. parse walks the token chain, resolves each token through the
 * keyword base class and collects the results, in order, into a CSSValueList. The initial value is
 * a one-item list holding normal.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PaintOrderProperty
    extends CaseInsensitiveIdentResolver {
    private static final KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("normal", CSSKeywordValues.NORMAL);
        valueMap.put("fill", CSSKeywordValues.FILL);
        valueMap.put("stroke", CSSKeywordValues.STROKE);
        valueMap.put("markers", CSSKeywordValues.MARKERS);
    }

    @Override
    public String getPropertyName() {
        return "paint-order";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAINT_ORDER;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        // A new list is built on each call, so callers never share one initial list.
        CSSValueList value = new CSSValueList();
        value.add(CSSKeywordValues.NORMAL);
        return value;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValueList list = new CSSValueList();
        // Each token is resolved before the chain advances, so fill stroke yields the list fill,
        // stroke in that order. The list keeps as many items as there are tokens.
        while (true) {
            list.add(super.parse(token, resolver));
            token = token.getNext();
            if (token == null) {
                break;
            }
        }

        return list;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }
}
