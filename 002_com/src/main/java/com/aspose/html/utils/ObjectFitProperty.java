/*
 * Defines the non-inherited object-fit property as a keyword converter over five keywords,
 * initially FILL. The KeywordValueConverter base gets the map from getKeywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ObjectFitProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    public ObjectFitProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "object-fit";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ObjectFit;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.FILL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Filled once at class load into a static map shared by all instances. The none keyword
        // reuses the same NONE value that other properties here use.
        keywords.put("fill", CounterStyleTypes.BreakKind.FILL);
        keywords.put("contain", CounterStyleTypes.BreakKind.CONTAIN);
        keywords.put("cover", CounterStyleTypes.BreakKind.COVER);
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("scale-down", CounterStyleTypes.BreakKind.SCALE_DOWN);
    }
}
