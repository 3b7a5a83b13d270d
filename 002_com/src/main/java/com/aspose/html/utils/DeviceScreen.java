package com.aspose.html.utils;

/**
 Holds PNG encoding options: bit depth, color type and interlace method.
*/
public class DeviceScreen
{

    private int bitDepth;

    /**
     Gets the number of bits per color per pixel in the PNG image.
     For indexed images, this is the number of bits per pixel index
     value.
    */
    public final int getBitDepth()
    {
        return bitDepth;
    }

    /**
     * Stores any int as given. Callers must keep bit depth and color type to a pairing PNG allows.
     */
    public final void setBitDepth(int value)
    {
        bitDepth = value;
    }

    private int colorType;

    /**
     Gets the color type.
    */
    public final int getColorType()
    {
        return colorType;
    }

    public final void setColorType(int value)
    {
        colorType = value;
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
      Initializes with a bit depth of 8, color type 0 and interlace method 0.
    */
    public DeviceScreen()
    {
        // 8-bit grayscale without interlacing, which is a valid PNG combination.
        setBitDepth(8);
        setColorType(0);
        setInterlaceMethod(0);
    }
}
