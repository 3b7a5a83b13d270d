/*
 * Defines the non-inherited border-bottom-style property with ten keywords, parsed by the
 * inherited keyword converter. Its initial value is NONE, and resolveValue also turns an explicit
 * INITIAL into NONE; all other values are resolved by KeywordValueConverter.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class BorderBottomStyleProperty extends KeywordValueConverter {
    /**
     * Static table shared by every instance and handed out by getKeywords; its keys are lowercase
     * strings.
     */
    private static StringKeyedMap<CSSValue> styleKeywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        styleKeywords.put("none", CounterStyleTypes.BreakKind.NONE);
        styleKeywords.put("hidden", CounterStyleTypes.BreakKind.HIDDEN);
        styleKeywords.put("dotted", CounterStyleTypes.BreakKind.DOTTED);
        styleKeywords.put("dashed", CounterStyleTypes.BreakKind.DASHED);
        styleKeywords.put("solid", CounterStyleTypes.BreakKind.SOLID);
        styleKeywords.put("double", CounterStyleTypes.BreakKind.DOUBLE);
        styleKeywords.put("groove", CounterStyleTypes.BreakKind.GROOVE);
        styleKeywords.put("ridge", CounterStyleTypes.BreakKind.RIDGE);
        styleKeywords.put("inset", CounterStyleTypes.BreakKind.INSET);
        styleKeywords.put("outset", CounterStyleTypes.BreakKind.OUTSET);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-bottom-style";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderBottomStyle;
    }

    @Override
    public CSSValue resolveValue(Element holder, ParserSettings cssEngine, String styleName, Style currentStyle, CSSValue value, int index) {
        // The INITIAL check runs first, so the base resolver never sees that value; initial yields
        // NONE, the same as getInitialValue.
        if(CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INITIAL))
        {
            return CounterStyleTypes.BreakKind.NONE;
        }
        return super.resolveValue(holder, cssEngine, styleName, currentStyle, value, index);
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return styleKeywords;
    }
}
