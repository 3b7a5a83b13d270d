/*
 * Carries settings for writing GIF files, such as header fields, palette flags, interlacing and
 * palette correction. The copy constructor lets the base class copy its own state, then copies
 * each GIF field. Among these setters, only setColorResolution checks its input.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.ms.lang.Operators;

/**
 * Options class for GIF file format.
 */
public class GifOptions extends ImageOptionsBase
{

    /**
     * hasTrailer and doPaletteCorrection start as true, while every other field starts at Java's
     * zero or false default.
     */
    private boolean hasTrailer = true;
    private byte backgroundColorIndex;
    private byte pixelAspectRatio;
    private boolean isPaletteSorted;
    private byte colorResolution;
    private boolean interlaced;
    private boolean doPaletteCorrection = true;

    public GifOptions()
    {
    }

    /**
     * Every GIF field here is a primitive, so once copied the new options no longer depend on the
     * source; super(options) takes care of the base-class state.
     */
    public GifOptions(GifOptions options)
    {
        super(options);
        this.hasTrailer = options.hasTrailer;
        this.backgroundColorIndex = options.backgroundColorIndex;
        this.pixelAspectRatio = options.pixelAspectRatio;
        this.isPaletteSorted = options.isPaletteSorted;
        this.colorResolution = options.colorResolution;
        this.interlaced = options.interlaced;
        this.doPaletteCorrection = options.doPaletteCorrection;
    }

    public boolean getDoPaletteCorrection()
    {
        return doPaletteCorrection;
    }

    public void setDoPaletteCorrection(boolean value)
    {
        doPaletteCorrection = value;
    }



    /**
     * Get binary color resolution
     * 
     * @return byte.
     */
    public byte getColorResolution()
    {
        return colorResolution;
    }

    public void setColorResolution(byte value)
    {
        // The byte is converted to int before the check, and anything above 7 is rejected. The GIF
        // color resolution field is three bits wide, so 7 is its largest value. The field stays
        // unchanged when the exception is thrown.
        if (Operators.castToInt32(value, 6) > 7)
        {
            throw new ArgumentOutOfRangeException("value", "The maximal value for color resolution is 7.");
        }

        colorResolution = value;
    }


    /**
     * Gets a value indicating whether palette containg in file sorted.
     * 
     * @return boolean.
     */
    public boolean isPaletteSorted()
    {
        return isPaletteSorted;
    }

    public void setPaletteSorted(boolean value)
    {
        isPaletteSorted = value;
    }


    /**
     * Gets Pixel Aspect Ratio
     * 
     * @return byte.
     */
    public byte getPixelAspectRatio()
    {
        return pixelAspectRatio;
    }

    public void setPixelAspectRatio(byte value)
    {
        pixelAspectRatio = value;
    }


    /**
     * Gets Background Color Index
     * 
     * @return byte.
     */
    public byte getBackgroundColorIndex()
    {
        return backgroundColorIndex;
    }

    public void setBackgroundColorIndex(byte value)
    {
        backgroundColorIndex = value;
    }


    /**
     * Gets a value indicating whether this instance has trailer.
     * 
     * @return boolean.
     */
    public boolean hasTrailer()
    {
        return hasTrailer;
    }

    /**
     * Writes the hasTrailer field, which hasTrailer() reads back.
     */
    public void setTrailer(boolean value)
    {
        hasTrailer = value;
    }

    public boolean getInterlaced()
    {
        return interlaced;
    }

    public void setInterlaced(boolean value)
    {
        interlaced = value;
    }
}
