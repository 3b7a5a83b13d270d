/*
 * Parses the non-inherited vertical-align property through the inherited keyword parser, using
 * eight keywords and BASELINE as the initial value. resolveValue adds one rule for the
 * first-letter pseudo-element and otherwise defers to the inherited resolution.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public class VerticalAlignProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("baseline", CounterStyleTypes.BreakKind.BASELINE);
        keywords.put("sub", CounterStyleTypes.BreakKind.SUB);
        keywords.put("super", CounterStyleTypes.BreakKind.SUPER);
        keywords.put("top", CounterStyleTypes.BreakKind.TOP);
        keywords.put("text-top", CounterStyleTypes.BreakKind.TEXT_TOP);
        keywords.put("middle", CounterStyleTypes.BreakKind.MIDDLE);
        keywords.put("bottom", CounterStyleTypes.BreakKind.BOTTOM);
        keywords.put("text-bottom", CounterStyleTypes.BreakKind.TEXT_BOTTOM);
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

    @Override
    public CSSValue resolveValue(Element element, ParserSettings parser, String pseudoElement, Style style, CSSValue value, int index) {
        // displayValue holds the resolved value of the Float property, looked up through the
        // parser for the same element and pseudo-element.
        CSSValue displayValue = parser.resolveElementValue(element, pseudoElement, parser.getPropertyId(PropertyId.Float));
        // The result becomes BASELINE, ignoring the declared value, only when the pseudo-element
        // is exactly "first-letter" and that Float value equals NONE. A null or empty
        // pseudo-element, or any other Float value, goes to the inherited resolveValue with all
        // arguments unchanged.
        if (!StringExtensions.isNullOrEmpty(pseudoElement) && StringExtensions.equals(pseudoElement, "first-letter") && CSSValue.op_Equality(displayValue, CounterStyleTypes.BreakKind.NONE)) {
            return getInitialValue();
        } else {
            return super.resolveValue(element, parser, pseudoElement, style, value, index);
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.BASELINE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
