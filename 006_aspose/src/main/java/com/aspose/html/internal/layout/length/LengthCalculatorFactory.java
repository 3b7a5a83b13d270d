/*
 * Picks a length calculator for a property table: a new DefaultLengthCalculator only for a leaf
 * table whose font properties 69 and 153 carry units 95 and 136, otherwise null, which callers
 * must handle.
 */
package com.aspose.html.internal.layout.length;

import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.layout.length.impl.DefaultLengthCalculator;

public class LengthCalculatorFactory
{
    public LengthCalculator selectCalculator(final PropertyTable parent)
    {
        if (parent.isLeaf() && parent.getFontProperties().getFontProperty(69).getUnit() == 95
                && parent.getFontProperties().getFontProperty(153).getUnit() == 136)
        {
            return new DefaultLengthCalculator();
        }
        else
        {
            return null;
        }
    }

}
