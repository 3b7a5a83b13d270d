/*
 * Holds an inclusive RGB box between a low and a high color, checked one channel at a time, and
 * tests whether a color falls inside it; alpha plays no part.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.msMath;

public class ColorRange 
{
    private final Color2 highColor;
    private final Color2 lowColor;

    public final Color2 getHighColor()
    {
        return highColor;
    }

    public final Color2 getLowColor()
    {
        return lowColor;
    }

    public ColorRange(Color2 lowColor, Color2 highColor)
    {
        // Both ends must be present and non-empty; either failure throws ArgumentNullException
        // naming the bad argument.
        if (lowColor == null || lowColor.isEmpty())
        {
            throw new ArgumentNullException("lowColor");
        }

        if (highColor == null || highColor.isEmpty())
        {
            throw new ArgumentNullException("highColor");
        }

        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    public ColorRange(BrushFactory factory, Color2 center, int tolerance)
    {
        if (center == null || center.isEmpty())
        {
            throw new ArgumentNullException("center");
        }

        // Each channel is clamped to 0..255, so a center red of 250 with tolerance 10 gives low
        // 240 and high 255. A negative tolerance leaves low above high, so contains then rejects
        // every color.
        lowColor = factory.createColorRgb(msMath.max(center.getR() - tolerance, 0), msMath.max(center.getGreen() - tolerance, 0), msMath.max(center.getBlue() - tolerance, 0));
        highColor = factory.createColorRgb(msMath.min(center.getR() + tolerance, 255), msMath.min(center.getGreen() + tolerance, 255), msMath.min(center.getBlue() + tolerance, 255));
    }

    @Override
    public int hashCode()
    {
        return (lowColor.hashCode() * 397) ^ highColor.hashCode();
    }

    public final boolean contains(Color2 color)
    {
        // Every channel must lie within its bounds, with both ends included.
        return color.getR() >= getLowColor().getR() && color.getR() <= getHighColor().getR()
                && color.getGreen() >= getLowColor().getGreen() && color.getGreen() <= getHighColor().getGreen()
                && color.getBlue() >= getLowColor().getBlue() && color.getBlue() <= getHighColor().getBlue();
    }
}
