/*
 * Declares the pair of length computations a layout box relies on: a minimum and a maximum, each
 * computed from the box, a size measure, a fraction measure and a flag.
 */
package com.aspose.html.internal.layout.length;

import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.layout.LayoutBox;

public abstract class LengthCalculator
{
    public abstract AbsoluteMeasure calculateMinimum(LayoutBox box, AbsoluteMeasure size, AbsoluteMeasure fraction,
                                                     boolean includeMaximum);

    public abstract AbsoluteMeasure calculateMaximum(LayoutBox box, AbsoluteMeasure size, AbsoluteMeasure fraction,
                                                     boolean includeMaximum);
}
