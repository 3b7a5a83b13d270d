package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

/**
 * Float keyword property. Resolution is overridden so that positioning can cancel floating before
 * the base class sees the declared value.
 */
public class FloatProperty extends AbstractColorValueParser {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    public FloatProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "float";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Float;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String pseudo, Style style, CSSValue value0, int selectorWeight) {
        // Resolving float first resolves position for the same element and pseudo. When position
        // is absolute or fixed, the declared value0 is ignored entirely.
        CSSValue position = settings.resolveElementValue(element, pseudo, settings.getPropertyId(PropertyId.Position));
        // absolutely positioned and fixed elements do not float
        return CSSValue.op_Equality(position, CounterStyleTypes.BreakKind.Absolute) || CSSValue.op_Equality(position, CounterStyleTypes.BreakKind.Fixed) ? CounterStyleTypes.BreakKind.None : super.resolveValue(element, settings, pseudo, style, value0, selectorWeight);
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.None;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Only none, left and right are registered; the initial value is none.
        keywords.put("none", CounterStyleTypes.BreakKind.None);
        keywords.put("left", CounterStyleTypes.BreakKind.Left);
        keywords.put("right", CounterStyleTypes.BreakKind.Right);
    }
}
