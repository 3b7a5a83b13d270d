package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * An absolute number with a dimension (0 for a plain number).
 */
public class NumberValue extends CssValue implements BackgroundInfo
{
    private double value;
    private int dimension;

    public NumberValue(double value, int dimension)
    {
        this.value = value;
        this.dimension = dimension;
    }

    /**
     * A plain number (dimension 0).
     */
    public static NumberValue create(double value)
    {
        return new NumberValue(value, 0);
    }

    public int getDimension()
    {
        return dimension;
    }

    public boolean isAbsolute()
    {
        return true;
    }

    public int getValue()
    {
        // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return (int) value;
    }

    public int toInt(ColorComponent context)
    {
        return getValue();
    }

    public double getDoubleValue()
    {
        return value;
    }

    public double toDouble(ColorComponent context)
    {
        return value;
    }

    @Override
    public BackgroundInfo asNumber()
    {
        return this;
    }
}
