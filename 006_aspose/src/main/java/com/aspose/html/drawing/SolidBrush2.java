/*
 * Brush filled with one DrColor and tagged BrushType2.Solid. The constructor goes through
 * setColor, so a null colour is rejected at construction as well as later, and getColor never
 * returns null.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ArgumentNullException;

public class SolidBrush2 extends Brush2
{
    private DrColor color;

    public SolidBrush2(final DrColor color)	
    {
        super(BrushType2.Solid);
        setColor(color);
    }

    public DrColor getColor() {
        return color;
    }

    public void setColor(final DrColor value)
    {
        if (value == null)
        {
            throw new ArgumentNullException("value");
        }

        color = value;
    }
}
