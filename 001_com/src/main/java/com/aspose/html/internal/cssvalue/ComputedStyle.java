/*
 * A length-range value holding a minimum, an optimum and a maximum, each read or written by one of
 * the three component ids below. A single value passed to the constructor fills all three slots.
 * setValue can either overwrite a slot or only fill an empty one. getComputedStyle returns the
 * range itself, so asking a range for its range never wraps it again.
 */
package com.aspose.html.internal.cssvalue;

/**
 * A length-range value: its minimum, optimum and maximum components, read and set by component
 * id.
 */
public class ComputedStyle extends CssValue
{
    public static final int MAXIMUM = 2560;
    public static final int MINIMUM = 3072;
    public static final int OPTIMUM = 3584;

    /**
     * The three slots may hold the same object, as the constructor leaves them; replacing one slot
     * never touches the other two.
     */
    private CssValue minimum;
    private CssValue optimum;
    private CssValue maximum;

    /**
     * A range whose three components are the given value.
     */
    public ComputedStyle(CssValue value)
    {
        minimum = value;
        optimum = value;
        maximum = value;
    }

    @Override
    public ComputedStyle getComputedStyle()
    {
        return this;
    }

    /**
     * Any id other than MINIMUM, OPTIMUM or MAXIMUM throws IllegalArgumentException, so callers
     * must pass one of the three constants.
     */
    public CssValue getValueOf(int component)
    {
        switch (component)
        {
            case MINIMUM:
                return minimum;
            case OPTIMUM:
                return optimum;
            case MAXIMUM:
                return maximum;
            default:
                throw new IllegalArgumentException("component");
        }
    }

    /**
     * Sets a component. Without force, a component that already holds a value keeps it.
     */
    public void setValue(int component, CssValue value, boolean force)
    {
        // The guard reads the slot through getValueOf, so an unknown id throws here even when
        // force is false. A null slot is always filled, force or not.
        if (!force && getValueOf(component) != null)
        {
            return;
        }
        switch (component)
        {
            case MINIMUM:
                minimum = value;
                break;
            case OPTIMUM:
                optimum = value;
                break;
            case MAXIMUM:
                maximum = value;
                break;
            default:
                throw new IllegalArgumentException("component");
        }
    }
}
