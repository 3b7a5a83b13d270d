/*
 * Handles border-image-repeat, an inherited keyword list of stretch, repeat, round or space.
 * Parsing walks the token chain, converts each token with the keyword base converter and refuses
 * lists longer than two. Resolving doubles a single value into a pair before the base resolves it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CssValues;

public class BorderImageRepeatProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("stretch", CssValues.STRETCH);
        keywords.put("repeat", CssValues.REPEAT);
        keywords.put("round", CssValues.ROUND);
        keywords.put("space", CssValues.SPACE);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "border-image-repeat";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderImageRepeat;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String propertyName, Style style, CSSValue keyword, int pseudoTypeMask) {
        // The cast assumes a list, which is what parseValue and the initial value produce. A
        // one-item list is extended directly on the argument object, so round becomes round round.
        CSSValueList list = (CSSValueList) keyword;
        if (list.getLength() == 1) {
            // with a single value, the second value is set to the first one
            list.add(list.get_Item(0));
        }
        return super.resolveValue(element, context, propertyName, style, list, pseudoTypeMask);
    }

    @Override
    public CSSValue parseValue(PropertyValue cssToken, ParserSettings currentTasks) {
        CSSValueList list = new CSSValueList();
        PropertyValue t = cssToken;
        while (t != null) {
            list.add(super.parseValue(t, currentTasks));
            t = t.getNext();
        }
        // Two values are the limit, so repeat round stretch fails with the list's text in the
        // error.
        if (list.getLength() > 2) {
            throw ErrorFactory.invalidPropertyValue(list.getCSSText());
        }
        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CssValues.STRETCH});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
