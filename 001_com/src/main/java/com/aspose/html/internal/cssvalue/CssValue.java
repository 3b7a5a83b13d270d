package com.aspose.html.internal.cssvalue;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Base of the computed CSS values. Each accessor reports "not of this kind" (0 or null) here;
 * the value classes override the ones that apply to them.
 */
public class CssValue
{
    /**
     * The parsed value this one was computed from, if a converter attached it.
     */
    private CSSValue sourceValue;

    /**
     * The keyword (enum) value, or 0 when this value is no keyword.
     */
    public int getIntValue()
    {
        return 0;
    }

    public BackgroundInfo asNumber()
    {
        return null;
    }

    /**
     * The number of a numeric value, or null when this value is not numeric.
     */
    public Number getNumber()
    {
        BackgroundInfo number = asNumber();
        return number == null ? null : (Number) number.getDoubleValue();
    }

    public String getString()
    {
        return null;
    }

    /**
     * The items of a list value, or null when this value is no list.
     */
    public List<CssValue> getItems()
    {
        return null;
    }

    public Object getRawValue()
    {
        return null;
    }

    /**
     * The value as a conditional length (a length with its conditionality), or null when this
     * value is none.
     */
    public CssMetrics asMetrics()
    {
        return null;
    }

    public void attachCssValue(CSSValue value)
    {
        sourceValue = value;
    }

    public CSSValue getSourceValue()
    {
        return sourceValue;
    }
}
