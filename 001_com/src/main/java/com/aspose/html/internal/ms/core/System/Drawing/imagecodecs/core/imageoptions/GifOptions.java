package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.internal.ms.lang.Operators;

/// Options for creating gif files
public class GifOptions extends ImageOptionsBase
{
    /**
     * trailer and doPaletteCorrection start as true. The other fields start at zero or false.
     */
    private boolean trailer = true;
    private byte backgroundColorIndex;
    private byte pixelAspectRatio;
    private boolean paletteSorted;
    private byte colorResolution;
    private boolean interlaced;
    private boolean doPaletteCorrection = true;

    public GifOptions()
    {
    }

    public GifOptions(GifOptions c)
    {
        // c must be non-null, because its fields are read directly after the base copy.
        super(c);
        this.trailer = c.trailer;
        this.backgroundColorIndex = c.backgroundColorIndex;
        this.pixelAspectRatio = c.pixelAspectRatio;
        this.paletteSorted = c.paletteSorted;
        this.colorResolution = c.colorResolution;
        this.interlaced = c.interlaced;
        this.doPaletteCorrection = c.doPaletteCorrection;
    }

    /// <summary>
    /// Determines whether palette correction is done.
    /// </summary>
    public boolean getDoPaletteCorrection()
    {
        return doPaletteCorrection;
    }

    public void setDoPaletteCorrection(boolean value)
    {
        doPaletteCorrection = value;
    }

    ///  Color resolution, at most 7.
    public byte getColorResolution()
    {
        return colorResolution;
    }

    public void setColorResolution(byte value)
    {
        // GIF stores color resolution in three bits, so only 0 to 7 fit. A larger value throws and
        // leaves the stored value unchanged.
        if (Operators.castToInt32(value, 6) > 0x07)
        {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException("value", "The maximal value for color resolution is 7.");
        }

        this.colorResolution = value;
    }

    ///  Value that indicates whether the Global Color Table is sorted or not.
    public boolean isPaletteSorted()
    {
        return paletteSorted;
    }

    public void setPaletteSorted(boolean value)
    {
        paletteSorted = value;
    }

    public byte getPixelAspectRatio()
    {
        return pixelAspectRatio;
    }

    public void setPixelAspectRatio(byte value)
    {
        pixelAspectRatio = value;
    }

    ///  index of background color in color table of gif.
    public byte getBackgroundColorIndex()
    {
        return backgroundColorIndex;
    }

    public void setBackgroundColorIndex(byte value)
    {
        // Java bytes are signed, so an index of 200 is held as -56. Read it back with & 0xFF to
        // get 200.
        backgroundColorIndex = value;
    }

    /// <summary>
    /// Gets a value indicating whether to put trailer symbol after image.
    /// </summary>
    /// <value>
    /// <c>true</c> if trailer; otherwise, <c>false</c>.
    /// </value>
    public boolean hasTrailer()
    {
        return trailer;
    }

    public void setTrailer(boolean value)
    {
        trailer = value;
    }

    ///  Value that indicates if interlacing is applied during rendering.
    public boolean getInterlaced()
    {
        return interlaced;
    }

    public void setInterlaced(boolean value)
    {
        interlaced = value;
    }
}
