/*
 * Keyword converter for the inherited ruby-align property, accepting auto, left, center, right,
 * distribute-letter, distribute-space and line-edge, with auto as the initial value. The base
 * class looks identifiers up in the table from getKeywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class RubyAlignProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "ruby-align";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.RubyAlign;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public RubyAlignProperty() {
    }

    static {
        // Populated once at class load; left and right reuse the constants that the
        // page-break-before and page-break-after tables map, so identical keywords share objects
        // across properties.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("auto", BreakKind.Auto);
        keywords.put("left", BreakKind.LEFT);
        keywords.put("center", BreakKind.CENTER);
        keywords.put("right", BreakKind.RIGHT);
        keywords.put("distribute-letter", BreakKind.DISTRIBUTE_LETTER);
        keywords.put("distribute-space", BreakKind.DISTRIBUTE_SPACE);
        keywords.put("line-edge", BreakKind.LINE_EDGE);
    }
}
