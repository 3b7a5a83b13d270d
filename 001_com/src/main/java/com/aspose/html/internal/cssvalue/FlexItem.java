package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.datatypes.ValueContext;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A number relative to the base value of its context: the number as written (a factor, or a
 * percentage of the base), which resolves to factor × base once a context can give the base.
 */
public class FlexItem extends CssValueBase
{
    private double factor;
    private ValueContext context;

    public FlexItem(double factor, ValueContext context)
    {
        this.factor = factor;
        this.context = context;
    }

    /**
     * The number as written; the getters below are the names its callers read it under.
     */
    public double getFactor()
    {
        return factor;
    }

    public double getFlexFactor()
    {
        return factor;
    }

    public double getFlexPercent()
    {
        return factor;
    }

    public double getPercent()
    {
        return factor;
    }

    public double getRatio()
    {
        return factor;
    }

    @Override
    public boolean isAbsolute()
    {
        return false;
    }

    @Override
    public int getValue()
    {
        // Gives the number as written, converted to int, not a resolved length.
        return Operators.castToInt32(factor, 14);
    }

    @Override
    public double getDoubleValue()
    {
        return factor;
    }

    /**
     * factor × the context's base value resolved against the given lengths.
     */
    @Override
    public double toDouble(ColorComponent base)
    {
        // With factor 0.5 and a context whose value for the property is 20000, this gives 10000.
        // Under LengthUnit's default context the base is 0, so the result is 0.
        return factor * context.getBackgroundInfo().toDouble(base);
    }

    @Override
    public int toInt(ColorComponent base)
    {
        // Converts the resolved double, not the factor, so the multiplication keeps its fraction
        // until this point.
        return Operators.castToInt32(toDouble(base), 14);
    }
}
