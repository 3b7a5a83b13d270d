/*
 * Handles border-image-width, a list-valued property whose items come from the inherited
 * single-value parser, with auto as its only keyword. parse turns each token of the chain into one
 * list item. resolve pads any list that does not have exactly four items through expandToFour,
 * then runs the inherited resolution. The initial value is a one-item list holding the keyword
 * ONE.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class BorderImageWidthHandler extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "border-image-width";
    }

    @Override
    public com.aspose.html.internal.vendorprefix.PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.BORDER_IMAGE_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // A new list is built on every call, so callers never share one initial-value instance.
        return new CSSValueList(new CSSValue[]{CSSKeywordValues.ONE});
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken value, StyleResolver resolver) {
        CSSValueList list = new CSSValueList();
        // Walks the chain through getNext until it reaches null; a null first token yields an
        // empty list.
        for (; value != null; value = value.getNext()) {
            list.add(super.parse(value, resolver));
        }
        return list;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String propertyName, CssStyleDeclaration
            style,
                            CSSValue value, int pseudoElement) {
        // The cast expects the list that parse builds; a value of any other kind fails here with a
        // ClassCastException.
        CSSValueList cssValueList = (CSSValueList) value;
        // Only a list of exactly four items skips padding; a two-item list, for example, is copied
        // into a List, passed to expandToFour and wrapped in a new CSSValueList, so the original
        // list is not handed to expandToFour.
        if (cssValueList.getLength() != 4) {
            List<CSSValue> cssValueList1 = new List<CSSValue>(cssValueList);
            IGenericList<CSSValue> tmpList = expandToFour(CSSValue.class, cssValueList1);
            value = new CSSValueList(tmpList);
        }
        return super.resolve(element, styleResolver, propertyName, style, value, pseudoElement);
    }
}
