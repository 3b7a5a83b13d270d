/*
 * Identifier parser for the non-inherited rest-before property with the same six keywords as
 * rest-after (none, x-weak, weak, medium, strong, x-strong), mapped to the same constants. None is
 * the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class RestBeforeProperty extends AbstractIdentifierValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "rest-before";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.RestBefore;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public RestBeforeProperty() {
    }

    static {
        // One map for the whole class, filled in the static initializer and handed to the base
        // parser by getKeywords.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("none", BreakKind.NONE);
        keywords.put("x-weak", BreakKind.X_WEAK);
        keywords.put("weak", BreakKind.WEAK);
        keywords.put("medium", BreakKind.MEDIUM);
        keywords.put("strong", BreakKind.STRONG);
        keywords.put("x-strong", BreakKind.X_STRONG);
    }
}
