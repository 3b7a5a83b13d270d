package com.aspose.html.utils;

/**
 Screen properties read by the color media features: the color depth (bits per color component)
 and the color index (entries in the color lookup table, 0 for a device without one). The
 interlace method is kept but read by no caller.
*/
public class DeviceScreen
{

    private int colorDepth;

    /**
     Gets the number of bits per color component.
    */
    public final int getColorDepth()
    {
        return colorDepth;
    }

    public final void setColorDepth(int value)
    {
        colorDepth = value;
    }

    private int colorIndex;

    /**
     Gets the number of entries in the color lookup table.
    */
    public final int getColorIndex()
    {
        return colorIndex;
    }

    public final void setColorIndex(int value)
    {
        colorIndex = value;
    }

    private int interlaceMethod;

    /**
     Gets the pixel interlace method that is used for encoded images.
    */
    public final int getInterlaceMethod()
    {
        return interlaceMethod;
    }

    public final void setInterlaceMethod(int value)
    {
        interlaceMethod = value;
    }

    /**
      Initializes with a color depth of 8, color index 0 and interlace method 0.
    */
    public DeviceScreen()
    {
        setColorDepth(8);
        setColorIndex(0);
        setInterlaceMethod(0);
    }
}
