/*
 * Root of the computed CSS values. Every "as" or "get" accessor answers "not of this kind" with 0
 * or null, and subclasses override only the ones that fit. Callers ask a value for the form they
 * need instead of checking its class. The exception is getComputedStyle, which wraps any value as
 * a one-value range. A value can also carry the parsed value it came from, which is where colours
 * are read.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendercontext.RenderingContext;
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
        // Works for any value whose asNumber is non-null. The double is boxed, so 2.5 comes back
        // as a Double of 2.5.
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

    /**
     * The value as a keep (its within-line, within-column and within-page components), or null
     * when this value is none.
     */
    public Spacing asSpacing()
    {
        return null;
    }

    /**
     * The value as a length-range (minimum, optimum and maximum). A single value stands for all
     * three components.
     */
    public ComputedStyle getComputedStyle()
    {
        // Builds a fresh range on every call; ComputedStyle overrides this to return itself.
        return new ComputedStyle(this);
    }

    /**
     * The value as a pair of components (horizontal and vertical), or null when this value is none.
     */
    public OriginProperty asOrigin()
    {
        return null;
    }

    /**
     * The colour of a colour value (read from the parsed colour it was computed from), or
     * Color.Empty when this value is none. A colour value is absolute, so the rendering context
     * it is drawn in does not change it.
     */
    public Color toColor(RenderingContext context)
    {
        // The context is not consulted; the colour comes entirely from the attached source value.
        return withDefault(Color.Empty);
    }

    /**
     * The colour of a colour value, or the given default when this value is none.
     */
    public Color withDefault(Color defaultColor)
    {
        // A colour exists only when the attached source is an RgbColorValue; any other source, or
        // none, yields the default.
        RgbColorValue color = Operators.as(sourceValue, RgbColorValue.class);
        return color == null ? defaultColor : color.getRGBColorValue().toNative();
    }

    /**
     * The first character of a string value, or 0 when this value has no string or an empty one.
     */
    public char getChar()
    {
        String s = getString();
        // "abc" gives 'a'; both null and "" give '\0', so callers cannot tell them apart.
        return s == null || s.isEmpty() ? '\0' : s.charAt(0);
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
