/*
 * Keyword converter for the non-inherited target-position property, accepting above, behind, front
 * and back, with above as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class TargetPositionProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "target-position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TargetPosition;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ABOVE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public TargetPositionProperty() {
    }

    static {
        // Populated once in the static initializer, so every instance returns this same four-entry
        // map from getKeywords, and a name outside it finds no match.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("above", BreakKind.ABOVE);
        keywords.put("behind", BreakKind.BEHIND);
        keywords.put("front", BreakKind.FRONT);
        keywords.put("back", BreakKind.BACK);
    }
}
