/*
 * Parses the inherited target-name property with the string-or-keyword base parser. Its keyword
 * table holds current, root, parent, new and modal, and current is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class TargetNameProperty extends StringOrKeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "target-name";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TargetName;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.CURRENT;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public TargetNameProperty() {
    }

    static {
        // The static map is built once at class load and shared by every instance through
        // getKeywords.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("current", BreakKind.CURRENT);
        keywords.put("root", BreakKind.ROOT);
        keywords.put("parent", BreakKind.PARENT);
        keywords.put("new", BreakKind.NEW);
        keywords.put("modal", BreakKind.MODAL);
    }
}
