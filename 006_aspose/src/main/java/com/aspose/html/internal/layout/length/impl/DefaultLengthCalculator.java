/*
 * Derives a box's minimum and maximum lengths from the given size and fraction measures and the
 * parent region's header, body and footer parts. Unit code 9 on a measure decides which source
 * applies. Each method tries its cases in a fixed order. With includeMaximum set, each method may
 * call the other for its base value, and that nested call always ends without calling back.
 */
package com.aspose.html.internal.layout.length.impl;

import com.aspose.html.internal.formatting.AbstractRegionElement;
import com.aspose.html.internal.layout.length.LengthCalculator;
import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.units.LengthFactory;
import com.aspose.html.internal.layout.LayoutBox;

public class DefaultLengthCalculator extends LengthCalculator
{
    @Override
    public AbsoluteMeasure calculateMinimum(LayoutBox box, AbsoluteMeasure size, AbsoluteMeasure fraction,
                                            boolean includeMaximum)
    {
        // The box's parent element must be an AbstractRegionElement, or the cast throws.
        AbstractRegionElement parent = (AbstractRegionElement) box.getParentElement();

        if (fraction.getUnit() == 9 && size.getUnit() == 9 && parent.getBodyPart().getUnit() != 9)
        {
            return parent.getBodyPart();
        }
        else
        {
            if (fraction.getUnit() == 9 && parent.getBodyPart().getUnit() != 9
                    && parent.getFooterPart().getUnit() != 9)
            {
                // Reached only when size's unit is not 9, so the nested calculateMaximum returns
                // size itself. The result is that length in pixels divided by the footer part; for
                // example, 300 px over 1.5 gives 200 px.
                return LengthFactory.fromPixels((includeMaximum ? calculateMaximum(box, size, fraction, true)
                        .toPixels(box.getContext()) : box.getBaseMinimum().toPixels(box.getContext())) / parent
                        .getFooterPart()
                        .getPixels(box.getContext()));
            }
            else
            {
                if (fraction.getUnit() == 9 && parent.getBodyPart().getUnit() != 9)
                {
                    return parent.getBodyPart();
                }
                else
                {
                    if (fraction.getUnit() == 9)
                    {
                        // Fixed 150 px when the fraction and the body part both have unit 9.
                        return LengthFactory.create(150.0, "px");
                    }
                    else
                    {
                        return fraction;
                    }
                }
            }
        }
    }

    @Override
    public AbsoluteMeasure calculateMaximum(LayoutBox box, AbsoluteMeasure size, AbsoluteMeasure fraction,
                                            boolean includeMaximum)
    {
        AbstractRegionElement parent = (AbstractRegionElement) box.getParentElement();

        if (fraction.getUnit() == 9 && size.getUnit() == 9 && parent.getHeaderPart().getUnit() != 9)
        {
            return parent.getHeaderPart();
        }
        else
        {
            if (((fraction.getUnit() == 9 && size.getUnit() == 9 && parent.getHeaderPart().getUnit() == 9 && parent
                    .getBodyPart().getUnit() != 9 && parent
                    .getFooterPart().getUnit() != 9) || (size.getUnit()
                    == 9 && fraction.getUnit() != 9 && parent
                    .getFooterPart().getUnit() != 9)))
            {
                // The nested calculateMinimum returns the body part in the first alternative and
                // the fraction in the second. The result is that length times the footer part; for
                // example, 100 px times 2 gives 200 px.
                return LengthFactory.fromPixels((includeMaximum ?
                        calculateMinimum(box, size, fraction, true).toPixels(box.getContext())
                        : box.getBaseMaximum().toPixels(box.getContext())) * parent
                        .getFooterPart().getPixels(box.getContext()));
            }
            else
            {
                if (size.getUnit() == 9 && parent.getHeaderPart().getUnit() != 9)
                {
                    return parent.getHeaderPart();
                }
                else
                {
                    if (size.getUnit() == 9)
                    {
                        // Fixed 300 px when size and the header part both have unit 9.
                        return LengthFactory.create(300.0, "px");
                    }
                    else
                    {
                        return size;
                    }
                }
            }
        }
    }
}
