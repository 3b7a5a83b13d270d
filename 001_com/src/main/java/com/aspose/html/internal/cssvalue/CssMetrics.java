/*
 * Abstract base for conditional lengths such as border widths and paddings. Callers find one
 * through asMetrics, which returns the value itself here and null on every other CssValue. They
 * then read its length, its bounds, or its resolved size in layout units.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * A conditional length, such as a border width or a padding: a length with a conditionality
 * component that tells whether it is discarded at a break (isDiscard). Its components are read
 * and set by index.
 */
public abstract class CssMetrics extends CssValue
{
    /**
     * Overriding the base's null lets callers test asMetrics() != null instead of checking the
     * class.
     */
    @Override
    public CssMetrics asMetrics()
    {
        return this;
    }

    /** Whether the length is dropped where the box is broken across lines, columns or pages. */
    public abstract boolean isDiscard();

    public abstract CssValue getComponent(int component);

    public abstract void setComponent(int component, CssValue newValue, boolean forceSet);

    /**
     * getLower and getUpper give the bounds of the length; a single length, as in
     * ConditionalLength, returns itself for both.
     */
    public abstract CssValue getLower();

    public abstract CssValue getUpper();

    /** The length as a number, to test whether it is absolute. */
    public abstract BackgroundInfo getBackgroundInfo();

    /** The length in layout units, for a length that needs no reference. */
    public abstract int getLength();

    /** The length in layout units, resolved against the given reference. */
    public abstract int getPixels(ColorComponent parent);
}
