/*
 * Keyword converter for the inherited page property. Its table holds only auto, which is also its
 * initial value, and the value type it reports is PropertyId.Page2.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PageProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "page";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Page2;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PageProperty() {
    }

    static {
        // Single entry, so any identifier other than auto has no match in this table.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", BreakKind.Auto);
    }
}
