package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * The save options to save the image in GIF format.
 */
public class GifOptions extends ImageOptionsBase {

    /**
     * The trailer is written by default and palette correction is on by default. The other GIF
     * flags start as false or zero.
     */
    private boolean trailer = true;
    /**
     * Java bytes are signed, so an index above 127, such as 200, is stored as (byte)200 and reads
     * back as -56. Mask the value with 0xFF to get the index.
     */
    private byte backgroundColorIndex;
    private byte pixelAspectRatio;
    private boolean paletteSorted;
    private byte colorResolution;
    private boolean interlaced;
    private boolean doPaletteCorrection = true;

    /**
     * Initializes a new instance of the GifOptions class.
     */
    public GifOptions() {
    }

    /**
     * Initializes a new instance of the GifOptions class.
     *
     * @param options The options.
     */
    public GifOptions(GifOptions options) {
        // The base options are copied first, then the GIF header fields. A null source throws
        // NullPointerException at this point.
        super(options);

        this.trailer = options.trailer;
        this.backgroundColorIndex = options.backgroundColorIndex;
        this.pixelAspectRatio = options.pixelAspectRatio;
        this.paletteSorted = options.paletteSorted;
        this.colorResolution = options.colorResolution;
        this.interlaced = options.interlaced;
        this.doPaletteCorrection = options.doPaletteCorrection;
    }

    /**
     * Indicates whether the palette be corrected to the actual saving palette.
     *
     * @return Whether the palette be corrected to the actual saving palette
     */
    public boolean getDoPaletteCorrection() {
        return this.doPaletteCorrection;
    }

    /**
     * Indicates whether the palette be corrected to the actual saving palette.
     *
     * @param value (bool)Whether the palette be corrected to the actual saving palette
     */
    public void setDoPaletteCorrection(boolean value) {
        this.doPaletteCorrection = value;
    }

    /**
     * Gets the GIF image color resolution flag.
     *
     * @return byte The GIF image color resolution flag.
     */
    public byte getColorResolution() {
        return this.colorResolution;
    }

    /**
     * Sets the GIF image color resolution flag.
     *
     * @param value (byte)The value to set (0-7).
     */
    public void setColorResolution(byte value) {
        // GIF stores the color resolution in three bits of the logical screen descriptor, so any
        // value above 7 is rejected. On rejection the stored value is left unchanged.
        if (Operators.castToInt32(value, 6) > 7) {
            throw new ArgumentOutOfRangeException("value", "The maximal value for color resolution is 7.");
        }
        this.colorResolution = value;
    }

    /**
     * Gets a value determining whether the GIF image palette is sorted by color.
     *
     * @return boolean True if the image palette is sorted; false otherwise.
     */
    public boolean isPaletteSorted() {
        return this.paletteSorted;
    }

    /**
     * Sets a value determining whether the GIF image palette is sorted by color.
     *
     * @param value (boolean)A value determining whether the GIF image palette is sorted by color.
     */
    public void setPaletteSorted(boolean value) {
        this.paletteSorted = value;
    }

    /**
     * Gets the GIF image pixel aspect ratio.
     *
     * @return byte The GIF image pixel aspect ratio.
     */
    public byte getPixelAspectRatio() {
        return this.pixelAspectRatio;
    }

    /**
     * Sets the GIF image pixel aspect ratio flag.
     *
     * @param value (byte)The pixel aspect ratio.
     */
    public void setPixelAspectRatio(byte value) {
        // Stored as given. Any byte value is accepted without a range check.
        this.pixelAspectRatio = value;
    }

    /**
     * Gets the color index determining the GIF image background color.
     *
     * @return byte The color index determining the GIF image background color.
     */
    public byte getBackgroundColorIndex() {
        return this.backgroundColorIndex;
    }

    /**
     * Sets the color index determining the GIF image background color.
     *
     * @param value (byte)The new color index.
     */
    public void setBackgroundColorIndex(byte value) {
        // Stored without checking it against the size of any palette.
        this.backgroundColorIndex = value;
    }

    /**
     * Gets a value determining whether write trailer block.
     *
     * @return boolean True if trailer must be written, false otherwise.
     */
    public boolean hasTrailer() {
        return this.trailer;
    }

    /**
     * Sets a value determining whether write trailer block.
     *
     * @param value (boolean)A value determining whether create trailer block.
     */
    public void setTrailer(boolean value) {
        this.trailer = value;
    }

    /**
     * Gets the interlaced flag value.
     */
    public boolean getInterlaced() {
        return interlaced;
    }

    /**
     * Sets the interlaced flag value.
     */
    public void setInterlaced(boolean value) {
        interlaced = value;
    }
}
