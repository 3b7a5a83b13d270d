/*
 * A proportional column width: only a share, with no fixed part. Both resolving methods return 0
 * whatever the context, and the share itself is read through getSize or getDoubleValue. The column
 * argument is not kept.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tablelayout.TableColumn;

/**
 * A proportional column width: the column's share of the width that is left after the fixed
 * widths of the table. It has no fixed part, so it resolves to 0; the table layout sums the
 * shares (getSize) and hands each column its part.
 */
public class MinSizeItem extends CssValueBase
{
    private double size;

    /**
     * @param size The share (1.0 for a column without a width).
     * @param column The column whose width this is.
     */
    public MinSizeItem(double size, TableColumn column)
    {
        this.size = size;
    }

    /**
     * getSize and getDoubleValue both return the share, for example 1.0 for a column with no
     * width.
     */
    public double getSize()
    {
        return size;
    }

    @Override
    public boolean isAbsolute()
    {
        return false;
    }

    @Override
    public int getValue()
    {
        return Operators.castToInt32(size, 14);
    }

    @Override
    public double getDoubleValue()
    {
        return size;
    }

    /**
     * Always 0: the fixed part of a proportional width is empty, so nothing resolves from a base.
     */
    @Override
    public double toDouble(ColorComponent base)
    {
        return 0;
    }

    @Override
    public int toInt(ColorComponent base)
    {
        return 0;
    }
}
