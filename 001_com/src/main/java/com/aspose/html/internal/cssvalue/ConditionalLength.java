/*
 * A conditional length built from a plain length, such as a border width or a padding, whose
 * conditionality is always discard. Every accessor reads the one stored length, whatever component
 * index it is given. The numeric accessors forward to that length's asNumber.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * A conditional length given as a plain length (a border width, a padding): the length with the
 * initial conditionality, discard, so it is dropped where the box is broken. Its one component is
 * the length.
 */
public class ConditionalLength extends CssMetrics
{
    private CssValue length;

    public ConditionalLength(CssValue length)
    {
        this.length = length;
    }

    @Override
    public boolean isDiscard()
    {
        return true;
    }

    /**
     * The component index is ignored, so every index yields the length.
     */
    @Override
    public CssValue getComponent(int component)
    {
        return length;
    }

    /**
     * Both the index and forceSet are ignored: the length is always replaced.
     */
    @Override
    public void setComponent(int component, CssValue newValue, boolean forceSet)
    {
        length = newValue;
    }

    @Override
    public CssValue getLower()
    {
        return length;
    }

    @Override
    public CssValue getUpper()
    {
        return length;
    }

    @Override
    public BackgroundInfo asNumber()
    {
        return length.asNumber();
    }

    @Override
    public BackgroundInfo getBackgroundInfo()
    {
        return length.asNumber();
    }

    /**
     * getValue is read without a reference, so a relative length should go through getPixels
     * instead; for a NumberValue of 12.7 this gives 12.
     */
    @Override
    public int getLength()
    {
        return length.asNumber().getValue();
    }

    /**
     * Resolves through toInt, so a relative length takes its base from parent.
     */
    @Override
    public int getPixels(ColorComponent parent)
    {
        return length.asNumber().toInt(parent);
    }

    @Override
    public String toString()
    {
        return "CondLength[" + length + ", discard]";
    }
}
