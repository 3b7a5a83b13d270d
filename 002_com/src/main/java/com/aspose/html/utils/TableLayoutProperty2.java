/*
 * Keyword converter for the non-inherited table-layout property, accepting only auto and fixed,
 * with auto as the initial value; the class reports PropertyId.TableLayout.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class TableLayoutProperty2 extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "table-layout";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TableLayout;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public TableLayoutProperty2() {
    }

    static {
        // Filled once at class load; fixed maps to the same BreakKind.FIXED constant that the
        // position converter uses.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", BreakKind.Auto);
        keywords.put("fixed", BreakKind.FIXED);
    }
}
