/*
 * Holds what is needed to read or write one PNG image: size, bit depth, color type, interlace,
 * palette, resolution, transparency, background, filter type and compression level. The PngOptions
 * constructor copies encoder options in. Two derived methods turn bit depth and color type into
 * byte counts per row and per pixel. Width and height are not taken from the options, so callers
 * must set them separately.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.PngOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.lang.Operators;

public class PngFileSettings {
    private int backgroundColor = 0;
    private byte bitDepth;
    private int colorType;
    /**
     * Flag read by hasBackgroundColor. It is set through the boolean overload of
     * setBackgroundColor and is separate from the color value itself.
     */
    private boolean backgroundColorSet;
    private long height;
    private double horizontalResolution;
    private byte interlace;
    private IColorPalette palette;
    private int transparentColor = 0;
    private double verticalResolution;
    private long width;
    private boolean writeResolution;
    private boolean writeTransparentColor;
    private int filterType;
    private int compressionLevel;

    public PngFileSettings()
    {
    }

    public PngFileSettings(PngOptions options)
    {
        setColorType(options.getColorType());
        compressionLevel = options.getCompressionLevel();

        // The write flag follows whether resolution settings are present. When there are none,
        // both resolutions stay 0.0.
        setWriteResolution(options.getResolutionSettings() != null);
        if (options.getResolutionSettings() != null)
        {
            verticalResolution = options.getResolutionSettings().getVerticalResolution();
            horizontalResolution = options.getResolutionSettings().getHorizontalResolution();
        }

        // Progressive output is stored as interlace value 1, and anything else as 0.
        interlace = Operators.castToByte(options.getProgressive() ? 1 : 0, 9);
        palette = options.getPalette();
        filterType = options.getFilterType();
        setBitDepth(options.getBitDepth());
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public byte getBitDepth() {
        return this.bitDepth;
    }

    public void setBitDepth(byte value) {
        this.bitDepth = value;
    }

    public int getColorType() {
        return this.colorType;
    }

    public void setColorType(int value) {
        this.colorType = value;
    }

    /**
     * Returns the samples per pixel for the color type: 4 for RGBA, 3 for RGB, 2 for gray plus
     * alpha, and 1 for gray or palette indexes. Any other code, such as 1 or 5, throws
     * ArgumentOutOfRangeException, and so do lineByteLen and getSampleLen, which call this method.
     */
    public int getChannelsCount()
    {
        switch (getColorType())
        {
        case PngColorType.TruecolorWithAlpha:
            return 4;
        case PngColorType.GrayscaleWithAlpha:
            return 2;
        case PngColorType.Truecolor:
            return 3;
        case PngColorType.IndexedColor:
            return 1;
        case PngColorType.Grayscale:
            return 1;
        default:
            throw new ArgumentOutOfRangeException();
        }
    }

    public boolean hasBackgroundColor() {
        return this.backgroundColorSet;
    }

    /**
     * This boolean overload sets only the has-background flag, not the color.
     */
    public void setBackgroundColor(boolean value) {
        this.backgroundColorSet = value;
    }

    public long getHeight() {
        return this.height;
    }

    public void setHeight(long value) {
        this.height = value;
    }

    public double getHorizontalResolution() {
        return this.horizontalResolution;
    }

    public void setHorizontalResolution(double value) {
        this.horizontalResolution = value;
    }

    public byte getInterlace() {
        return this.interlace;
    }

    public void setInterlace(byte value) {
        this.interlace = value;
    }

    public IColorPalette getPalette() {
        return this.palette;
    }

    public void setPalette(IColorPalette value) {
        this.palette = value;
    }

    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setCompressionLevel(int value) {
        compressionLevel = value;
    }

    public int getTransparentColor() {
        return transparentColor;
    }

    public void setTransparentColor(int value) {
        transparentColor = value;
    }

    public double getVerticalResolution() {
        return this.verticalResolution;
    }

    public void setVerticalResolution(double value) {
        this.verticalResolution = value;
    }

    public long getWidth() {
        return this.width;
    }

    public void setWidth(long value) {
        this.width = value;
    }

    public boolean getWriteResolution() {
        return this.writeResolution;
    }

    public void setWriteResolution(boolean value) {
        this.writeResolution = value;
    }

    public boolean getWriteTransparentColor() {
        return this.writeTransparentColor;
    }

    public void setWriteTransparentColor(boolean value) {
        this.writeTransparentColor = value;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int value) {
        this.filterType = value;
    }
    /**
     * Bytes in one row of width pixels: bit depth times channels times width, divided by 8 and
     * rounded up. For 1-bit grayscale and width 10, the row has 10 bits, so ceil(1.25) = 2 bytes.
     * For 8-bit truecolor and width 3, the row has 72 bits, so 9 bytes.
     */
    public int lineByteLen(int width)
    {
        return Operators.castToInt32(msMath.ceiling(Operators.castToInt32(Byte.valueOf(getBitDepth()), 6)
                * getChannelsCount() * width / 8.0), 14);
    }

    /**
     * Whole bytes per pixel: the bit count is shifted right by 3, so any remainder is dropped.
     * 16-bit RGBA gives 64 >> 3 = 8, while 1-bit grayscale gives 0.
     */
    public int getSampleLen()
    {
        return Operators.castToInt32(getBitDepth(), 6) * getChannelsCount() >> 3;
    }
}
