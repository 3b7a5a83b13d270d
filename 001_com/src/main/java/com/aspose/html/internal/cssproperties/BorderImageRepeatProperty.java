/*
 * Describes border-image-repeat as an inherited list of one or two keywords from stretch, repeat,
 * round and space. parse turns every token in the chain into a keyword value and collects them in
 * a CSSValueList. resolve widens a one-item list to two items before handing it to the base
 * resolver. The initial value is a one-item list holding stretch.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderImageRepeatProperty extends CaseInsensitiveIdentResolver {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("stretch", CSSKeywordValues.STRETCH);
        keywordValues.put("repeat", CSSKeywordValues.REPEAT);
        keywordValues.put("round", CSSKeywordValues.ROUND);
        keywordValues.put("space", CSSKeywordValues.SPACE);
    }

    @Override
    public String getPropertyName() {
        return "border-image-repeat";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_IMAGE_REPEAT;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        // A new list is built on each call, so resolve's in-place add never changes the initial
        // value that other callers receive.
        return new CSSValueList(new CSSValue[]{
                CSSKeywordValues.STRETCH
        });
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywordValues;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver handler) {
        CSSValueList list = new CSSValueList();

        // A null first token yields an empty list, which passes the count check below.
        while (token != null) {
            CSSValue val = super.parse(token, handler);
            list.add(val);
            token = token.getNext();
        }

        // Three or more values, e.g. "round space repeat", are rejected, and the list's CSS text
        // goes into the error.
        if (list.getLength() > 2) {
            throw CssHelper.invalidPropertyValue(list.getCSSText());
        }

        return list;

    }

    @Override
    public CSSValue resolve(Element element, StyleResolver handler, String pseudoElt, CssStyleDeclaration style,
                            CSSValue value, int id) {
        // A single value applies to both directions
        CSSValueList list = (CSSValueList) value;
        // The list object passed in is extended in place, e.g. [round] becomes [round, round]. A
        // two-item list is passed on unchanged. The cast relies on the value being the list built
        // by parse.
        if (list.getLength() == 1) {
            list.add(list.get_Item(0));
        }
        return super.resolve(element, handler, pseudoElt, style, list, id);
    }

}
