/*
 * Parses and resolves the non-inherited border-top-right-radius property as one or two values,
 * horizontal and then vertical. parse collects every token through the base numeric parser and
 * allows at most two. resolve copies a lone value into the second place before calling the base
 * resolver.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericValueParser;

public class BorderTopRightRadius extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "border-top-right-radius";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_TOP_RIGHT_RADIUS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // Each call returns a fresh list with the single entry zero, so the append in resolve
        // never changes a shared initial value.
        return new CSSValueList(new CSSValue[]{ CSSKeywords.CSSKeywordValues.ZERO });
    }

    @Override
    public CSSValue parse(ICssToken data, StyleResolver resolver) {
        CSSValueList value = new CSSValueList();
        while (data != null) {
            value.add(super.parse(data, resolver));
            data = data.getNext();
        }
        // The count is checked only after every token is parsed; three radii such as "1px 2px 3px"
        // throw with the list's CSS text.
        if (value.getLength() > 2) {
            throw CssHelper.invalidPropertyValue(value.getCSSText());
        }
        return value;
    }

    @Override
    public CSSValue resolve(Element owner, StyleResolver resolver, String pseudoElement, CssStyleDeclaration declaration,
            CSSValue value, int weight) {
        // The value has to be a CSSValueList for this cast. The duplicate is appended to the list
        // that was passed in, so a declared 6px is left as 6px 6px.
        CSSValueList value2 = (CSSValueList) value;
        // A single radius is used for both the horizontal and the vertical one
        if (value2.getLength() == 1) {
            value2.add(value2.get_Item(0));
        }
        return super.resolve(owner, resolver, pseudoElement, declaration, value2, weight);
    }
}
