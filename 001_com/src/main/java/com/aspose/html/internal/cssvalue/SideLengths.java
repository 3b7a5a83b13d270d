/*
 * A space value: a length-range plus a precedence and a conditionality. of turns any computed
 * value into one. It reuses an existing space, wraps another value's range and marks it retained,
 * or builds a zero space for a missing value. Layout then reads the resolved extent, whether the
 * space is zero, and whether it is discarded at an area edge.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * A space value (space-before, space-after, space-start, space-end): a length-range with a
 * precedence (an integer or the keyword force, 53) and a conditionality (discard, 32, or retain,
 * 118). A space without a conditionality is discarded at a break, one without a precedence has
 * precedence 0; a margin taken as a space is retained.
 */
public class SideLengths extends ComputedStyle
{
    private final CssValue precedence;
    private final CssValue conditionality;

    /**
     * Requires a non-null range, since it is read directly.
     */
    public SideLengths(ComputedStyle range, CssValue precedence, CssValue conditionality)
    {
        // super fills all three slots with the optimum. Minimum and maximum must then be written
        // with force true: the slots already hold the optimum, so an unforced setValue would keep
        // it.
        super(range.getValueOf(OPTIMUM));
        setValue(MINIMUM, range.getValueOf(MINIMUM), true);
        setValue(MAXIMUM, range.getValueOf(MAXIMUM), true);
        this.precedence = precedence;
        this.conditionality = conditionality;
    }

    /**
     * The computed value as a space: a space value itself, any other value as the length-range it
     * stands for, and no value as a zero space.
     */
    public static SideLengths of(CssValue value)
    {
        if (value instanceof SideLengths)
        {
            return (SideLengths) value;
        }
        // A missing value becomes a range of three zero lengths, with dimension 1.
        ComputedStyle range = value == null ? new ComputedStyle(new NumberValue(0.0, 1)) : value.getComputedStyle();
        // A margin that stands for the space is kept at the start of an area, as CSS keeps it.
        return new SideLengths(range, null, value == null ? null : TaggedValue.of(118, "RETAIN"));
    }

    public CssValue getPrecedence()
    {
        return precedence;
    }

    /**
     * Whether the space is dropped at the start or end of a reference area.
     */
    public boolean isDiscard()
    {
        // Null conditionality also counts as discard, so the zero space that of builds for a
        // missing value is discarded.
        return conditionality == null || conditionality.getIntValue() != 118;
    }

    /**
     * The minimum, optimum and maximum resolved against the given context.
     */
    public Extent toExtent(ColorComponent context)
    {
        return Extent.of(lengthOf(MINIMUM, context), lengthOf(OPTIMUM, context), lengthOf(MAXIMUM, context));
    }

    /**
     * Whether all three components are lengths of zero.
     */
    public boolean isZero()
    {
        return isZero(MINIMUM) && isZero(OPTIMUM) && isZero(MAXIMUM);
    }

    private boolean isZero(int component)
    {
        CssValue value = getValueOf(component);
        BackgroundInfo number = value == null ? null : value.asNumber();
        // A slot that is missing or not numeric counts as zero, so a keyword component never stops
        // isZero from being true.
        return number == null || number.getDoubleValue() == 0;
    }

    private int lengthOf(int component, ColorComponent context)
    {
        CssValue value = getValueOf(component);
        BackgroundInfo number = value == null ? null : value.asNumber();
        // A slot that is missing or not numeric resolves to 0 rather than throwing.
        return number == null ? 0 : number.toInt(context);
    }
}
