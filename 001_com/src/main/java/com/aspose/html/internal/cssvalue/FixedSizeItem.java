/*
 * A length made of a fixed part plus a share of the leftover space. Every numeric accessor
 * resolves through the fixed part alone, and the share is read separately through getSize.
 * setValue swaps in the fixed part once the layout knows it.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * A length with a fixed part and a share of the space left over: it resolves to its fixed part,
 * and the layout sums the shares (getSize) of the items beside it and hands each its part. The
 * fixed part can be set once the layout knows it.
 */
public class FixedSizeItem extends CssValueBase
{
    private BackgroundInfo fixed;
    private double size;

    /**
     * @param fixed The fixed part.
     * @param size The share (0 for none).
     */
    public FixedSizeItem(BackgroundInfo fixed, double size)
    {
        this.fixed = fixed;
        this.size = size;
    }

    public double getSize()
    {
        return size;
    }

    /**
     * Replaces the fixed part with the given value when the fixed part is the given one.
     */
    public void setValue(BackgroundInfo part, BackgroundInfo value)
    {
        // The test is by reference: only the exact object held as the fixed part is replaced; an
        // equal but different object leaves it unchanged.
        if (fixed == part)
        {
            fixed = value;
        }
    }

    @Override
    public boolean isAbsolute()
    {
        // Absolute only when there is no share: size 0 with an absolute fixed part is absolute,
        // while size 0.5 never is, since its final length depends on the space left over.
        return size == 0 && fixed.isAbsolute();
    }

    @Override
    public int getValue()
    {
        return fixed.getValue();
    }

    @Override
    public double getDoubleValue()
    {
        return fixed.getDoubleValue();
    }

    @Override
    public double toDouble(ColorComponent base)
    {
        return fixed.toDouble(base);
    }

    @Override
    public int toInt(ColorComponent base)
    {
        return fixed.toInt(base);
    }
}
