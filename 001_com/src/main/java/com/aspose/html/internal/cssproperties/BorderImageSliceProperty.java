/*
 * Describes border-image-slice as an inherited list of values, each parsed by the
 * numeric-or-keyword base, where fill is the only keyword. parse walks the token chain and wraps
 * every parsed item in one CSSValueList. Unlike border-image-repeat, it sets no limit on how many
 * items the list holds. The initial value is a one-item list of the default slice.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderImageSliceProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("fill", CSSKeywordValues.FILL);
    }

    @Override
    public String getPropertyName() {
        return "border-image-slice";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_IMAGE_SLICE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{
                CSSKeywordValues.DEFAULT_SLICE
        });
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywordValues;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver handler) {
        CSSValueList list = new CSSValueList();

        // A null token yields an empty list. Otherwise each token in the chain adds exactly one
        // item, in order.
        while (token != null) {
            CSSValue val = super.parse(token, handler);
            list.add(val);
            token = token.getNext();
        }

        return list;

    }

}
