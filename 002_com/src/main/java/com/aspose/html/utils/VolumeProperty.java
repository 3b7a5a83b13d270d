/*
 * Describes the inherited volume property, parsed through the inherited keyword parser, with six
 * loudness keywords and MEDIUM as the initial value. resolveValue first resolves the value as the
 * base class does. It then replaces any integer or length outside 0 to 100 with MEDIUM.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class VolumeProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("silent", CounterStyleTypes.BreakKind.SILENT);
        keywords.put("x-soft", CounterStyleTypes.BreakKind.X_SOFT);
        keywords.put("soft", CounterStyleTypes.BreakKind.SOFT);
        keywords.put("medium", CounterStyleTypes.BreakKind.MEDIUM);
        keywords.put("loud", CounterStyleTypes.BreakKind.LOUD);
        keywords.put("x-loud", CounterStyleTypes.BreakKind.X_LOUD);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "volume";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Volume;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings parser, String pseudoElement, Style style, CSSValue value, int index) {
        CSSValue retVal = super.resolveValue(element, parser, pseudoElement, style, value, index);
        PrimitiveValueBase num = null;
        // Values of neither type leave num null and pass through unchanged, keywords included.
        if (Operators.is(retVal, IntegerValue.class)) {
            num = Operators.as(retVal, IntegerValue.class);
        }
        if (Operators.is(retVal, LengthValue.class)) {
            num = Operators.as(retVal, LengthValue.class);
        }

        if (num != null) {
            // The number is read in primitive type 1, not in the value's own type. A reading of
            // 150 or -1 returns MEDIUM, while 0 and 100 are both kept.
            float val = num.getFloatValue(1);
            if (val < 0 || val > 100) {
                return CounterStyleTypes.BreakKind.MEDIUM;
            }
        }
        return retVal;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.MEDIUM;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
