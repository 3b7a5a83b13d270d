/*
 * Keyword converter for the inherited pointer-events property with ten entries: visiblePainted,
 * visibleFill, visibleStroke, visible, painted, fill, stroke, all, none and auto. visiblePainted
 * is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PointerEventsProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "pointer-events";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PointerEvents;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.VISIBLE_PAINTED;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PointerEventsProperty() {
    }

    static {
        // fill, stroke and none reuse the same BreakKind constants as paint-order and play-during,
        // so equal keywords map to identical objects across these properties.
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("visiblePainted", BreakKind.VISIBLE_PAINTED);
        keywords.put("visibleFill", BreakKind.VISIBLE_FILL);
        keywords.put("visibleStroke", BreakKind.VISIBLE_STROKE);
        keywords.put("visible", BreakKind.VISIBLE);
        keywords.put("painted", BreakKind.PAINTED);
        keywords.put("fill", BreakKind.FILL);
        keywords.put("stroke", BreakKind.STROKE);
        keywords.put("all", BreakKind.ALL);
        keywords.put("none", BreakKind.NONE);
        keywords.put("auto", BreakKind.Auto);
    }
}
