/*
 * Handles the inherited text-emphasis-position property by parsing a chain of keyword tokens into
 * a value list, with over and right as the initial pair.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class TextEmphasisPositionProperty extends KeywordValueConverter {
    /**
     * Shared by all instances through getKeywords and filled once in the static block.
     */
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-emphasis-position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextEmphasisPosition;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // The base keyword parser converts each token in the chain on its own, and the results are
        // appended in input order, so under left gives the list [under, left]. A null token yields
        // an empty list.
        CSSValueList list = new CSSValueList();
        for (PropertyValue t = token; t != null; t = t.getNext())
            list.add(super.parseValue(t, settings));
        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CounterStyleTypes.BreakKind.OVER, CounterStyleTypes.BreakKind.RIGHT});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("over", CounterStyleTypes.BreakKind.OVER);
        keywords.put("under", CounterStyleTypes.BreakKind.UNDER);
        keywords.put("right", CounterStyleTypes.BreakKind.RIGHT);
        keywords.put("left", CounterStyleTypes.BreakKind.LEFT);
    }
}
