/*
 * Holds the values that describe one PNG image and derives byte sizes from them. The values are
 * the size, colour type, bit depth, interlace, palette, filter and compression choices,
 * resolution, and optional transparent and background colours. An instance is filled field by
 * field or copied from a PngOptions object, then read by the image, the header chunk and the pixel
 * saver. The channel count, taken from the colour type, feeds both size helpers, so an
 * unrecognised colour type makes them throw.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.PngOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class PngFileSettings {
    /**
     * Background colour value; whether it is written is decided separately by
     * backgroundColorEnabled.
     */
    private int backgroundColor = 0;
    private byte bitDepth;
    private int colorType;
    private boolean backgroundColorEnabled;
    /**
     * Width and height are kept as long so that unsigned 32-bit values from the PNG header fit
     * without going negative.
     */
    private long height;
    private double horizontalResolution;
    /**
     * 1 means progressive (interlaced) output and 0 means none, as the options constructor sets
     * it.
     */
    private byte interlace;
    private IColorPalette palette;
    private int transparentColor = 0;
    private double verticalResolution;
    private long width;
    private boolean writeResolution;
    private boolean writeTransparentColor;
    private int filterType;
    private int compressionLevel;


    public PngFileSettings() {
    }

    /**
     * Copies encoding choices from the options, but not the width and height; callers must set
     * those afterwards, as PngImage and savePng do.
     */
    public PngFileSettings(PngOptions pngOptions) {
        this.setColorType(pngOptions.getColorType());
        this.compressionLevel = pngOptions.getCompressionLevel();
        this.setWriteResolution(pngOptions.getResolutionSettings() != null);

        // Without resolution settings both resolutions stay 0 and writeResolution stays false, so
        // no resolution is written.
        if (pngOptions.getResolutionSettings() != null) {
            this.verticalResolution = pngOptions.getResolutionSettings().getVerticalResolution();
            this.horizontalResolution = pngOptions.getResolutionSettings().getHorizontalResolution();
        }

        this.interlace = Operators.castToByte(pngOptions.getProgressive() ? 1 : 0, 9);
        this.palette = pngOptions.getPalette();
        this.filterType = pngOptions.getFilterType();
        this.setBitDepth(pngOptions.getBitDepth());
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int value) {
        this.backgroundColor = value;
    }

    public byte getBitDepth() {
        return this.bitDepth;
    }

    public void setBitDepth(byte value) {
        this.bitDepth = value;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int value) {
        this.colorType = value;
    }

    /**
     * Gets a count of channels depending on color type
     *
     * @return Channels count
     */
    public int getChannelsCount() {
        // Indexed colour counts as one channel because each pixel stores a single palette index,
        // not its colour components.
        switch (this.getColorType()) {
            case PngColorType.Grayscale: {
                return 1;
            }
            case PngColorType.Truecolor: {
                return 3;
            }
            case PngColorType.IndexedColor: {
                return 1;
            }
            case PngColorType.GrayscaleWithAlpha: {
                return 2;
            }
            case PngColorType.TruecolorWithAlpha: {
                return 4;
            }
            default:
                throw new ArgumentOutOfRangeException();
        }
    }


    public boolean hasBackgroundColor() {
        return this.backgroundColorEnabled;
    }

    /**
     * This boolean overload only switches background writing on or off; the int overload above
     * stores the colour itself.
     */
    public void setBackgroundColor(boolean value) {
        this.backgroundColorEnabled = value;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long value) {
        this.height = value;
    }

    public double getHorizontalResolution() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(double value) {
        this.horizontalResolution = value;
    }

    public byte getInterlace() {
        return interlace;
    }

    public void setInterlace(byte value) {
        this.interlace = value;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette value) {
        this.palette = value;
    }

    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setCompressionLevel(int value) {
        this.compressionLevel = value;
    }

    public int getTransparentColor() {
        return transparentColor;
    }

    public void setTransparentColor(int value) {
        this.transparentColor = value;
    }

    public double getVerticalResolution() {
        return verticalResolution;
    }


    public void setVerticalResolution(double value) {
        this.verticalResolution = value;
    }

    public long getWidth() {
        return width;
    }

    public void setWidth(long value) {
        this.width = value;
    }

    public boolean getWriteResolution() {
        return writeResolution;
    }

    public void setWriteResolution(boolean value) {
        this.writeResolution = value;
    }

    public boolean getWriteTransparentColor() {
        return writeTransparentColor;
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
     * Returns byte-length of scan line, rounded up to whole bytes
     *
     * @param scanSamplesCount Sample count
     * @return Line byte size.
     */
    public int lineByteLen(int scanSamplesCount) {
        // Bits per line are bit depth × channels × samples, divided by 8 and rounded up. For
        // example, 1-bit grayscale with 10 samples gives 10 / 8 = 1.25, which rounds up to 2
        // bytes.
        return Operators.castToInt32(msMath.ceiling(Operators.castToInt32(Byte.valueOf(this.getBitDepth()), 6) * this.getChannelsCount() * scanSamplesCount / 8.0), 14);
    }

    /**
     * Returns size of difference between consequent samples in bytes
     *
     * @return Difference length.
     */
    public int getSampleLen() {
        // Bits per pixel are shifted down to whole bytes. 8-bit RGBA gives 32 >> 3 = 4, while any
        // pixel under 8 bits, such as 1-bit grayscale, gives 0.
        return (Operators.castToInt32(this.getBitDepth(), 6) * this.getChannelsCount()) >> 3;
    }
}
