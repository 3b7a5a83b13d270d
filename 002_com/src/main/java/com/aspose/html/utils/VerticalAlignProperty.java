package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public class VerticalAlignProperty extends KeywordValueParser {
    private static LookupTable<CSSValue> keywords = new LookupTable<CSSValue>(CSSValue.class);

    static {
        keywords.put("baseline", CounterStyleTypes.BreakKind.Baseline);
        keywords.put("sub", CounterStyleTypes.BreakKind.Sub);
        keywords.put("super", CounterStyleTypes.BreakKind.Super);
        keywords.put("top", CounterStyleTypes.BreakKind.Top);
        keywords.put("text-top", CounterStyleTypes.BreakKind.TextTop);
        keywords.put("middle", CounterStyleTypes.BreakKind.Middle);
        keywords.put("bottom", CounterStyleTypes.BreakKind.Bottom);
        keywords.put("text-bottom", CounterStyleTypes.BreakKind.TextBottom);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "vertical-align";
    }

    @Override
    public com.aspose.html.utils.PropertyId getValueType() {
        return PropertyId.VerticalAlign;
    }

    /**
     * On the first-letter pseudo-element, when the resolved Float value equals none, the declared
     * value is ignored and baseline is returned. In every other case the base resolution applies.
     */
    @Override
    public CSSValue resolveValue(Element element, ParserSettings parser, String pseudoElement, Style style, CSSValue value, int index) {
        CSSValue displayValue = parser.resolveElementValue(element, pseudoElement, parser.getPropertyId(PropertyId.Float));
        // Only the exact name first-letter triggers this. Other pseudo-elements and plain elements
        // always take the base path.
        if (!StringExtensions.isNullOrEmpty(pseudoElement) && StringExtensions.equals(pseudoElement, "first-letter") && CSSValue.a(displayValue, CounterStyleTypes.BreakKind.None)) {
            return getInitialValue();
        } else {
            return super.resolveValue(element, parser, pseudoElement, style, value, index);
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.Baseline;
    }

    @Override
    public LookupTable<CSSValue> getKeywords() {
        return keywords;
    }
}
