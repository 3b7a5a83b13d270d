/*
 * Defines the non-inherited background-size longhand with the keywords cover, contain and auto.
 * parseValue builds a two-entry list from the linked values, and resolution is left unchanged to
 * the inherited resolver.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class BackgroundSizeProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> sizeKeywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        sizeKeywords.put("cover", CounterStyleTypes.BreakKind.COVER);
        sizeKeywords.put("contain", CounterStyleTypes.BreakKind.CONTAIN);
        sizeKeywords.put("auto", CounterStyleTypes.BreakKind.AUTO);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "background-size";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BackgroundSize;
    }

    @Override
    public CSSValue resolveValue(Element holder, ParserSettings cssEngine, String styleName, Style currentStyle, CSSValue value, int index) {
        return super.resolveValue(holder, cssEngine, styleName, currentStyle, value, index);
    }

    /**
     * cover or contain is returned alone, not wrapped in a list, when its node has neither a
     * parent nor a following value. Anywhere else it throws invalidPropertyValue, so cover auto
     * fails on its first node.
     */
    @Override
    public CSSValue parseValue(PropertyValue first, ParserSettings factory) {
        CSSValueList x = new CSSValueList();
        while (first != null) {
            CSSValue keyword = super.parseValue(first, factory);
            if (CSSValue.op_Equality(keyword, CounterStyleTypes.BreakKind.COVER) || CSSValue.op_Equality(keyword, CounterStyleTypes.BreakKind.CONTAIN)) {
                // cover and contain are only valid as the sole value
                if (first.getParent() == null && first.getNext() == null)
                    return keyword;

                throw ErrorFactory.invalidPropertyValue(keyword.getCSSText());
            }

            x.add(keyword);
            first = first.getNext();
        }

        // One value gets AUTO as its second entry, so 10px yields [10px, AUTO]; a null first gives
        // an empty list.
        if (x.getLength() == 1) x.add(CounterStyleTypes.BreakKind.AUTO);

        return x;

    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(
                new CSSValue[]{CounterStyleTypes.BreakKind.AUTO, CounterStyleTypes.BreakKind.AUTO}
        );
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return sizeKeywords;
    }
}
