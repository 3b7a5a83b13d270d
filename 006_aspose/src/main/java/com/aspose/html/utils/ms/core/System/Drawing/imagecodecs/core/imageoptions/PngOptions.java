package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;

/**
 * The save options to save the image in PNG format.
 */


public class PngOptions extends ImageOptionsBase {
    /// <summary>
    /// Indicates the graphics image color type.
    /// </summary>
    private int colorType = 2; // RGB
    /// <summary>
    /// Indicates the method of filtering.
    /// </summary>
    private int filterType = 0;
    /// <summary>
    /// Indicates the deflate compression level 0-9.
    /// </summary>
    private int compressionLevel = 6;
    /// <summary>
    /// Progressive stretched illustration outline in Phases (1, 2 or 4 - depending on pixel depth) according to the Adam7 method.
    /// </summary>
    private boolean progressive = false;
    /**
     * Defaults to 8, which matches the default RGB color type (2). The setters do not cross-check
     * bit depth against color type; only validate() does.
     */
    private byte bitDepth = 8;

    /// <summary>
    /// Initializes a new instance of the PngOptions class.
    /// </summary>
    public PngOptions() {
    }

    /// <summary>
    /// Initializes a new instance of the PngOptions class.
    /// </summary>
    /// <param name="options">The options to copy.</param>
    public PngOptions(PngOptions options) {
        super(options);
        // Copied directly from the source, where setCompressionLevel has already held it to the
        // 0-9 range.
        this.compressionLevel = options.compressionLevel;
        this.colorType = options.getColorType();
        this.setFilterType(options.filterType);
        this.progressive = options.progressive;
        this.setPalette(options.getPalette());
        this.setBitDepth(options.getBitDepth());
    }

    /**
     *
     * Indicates the graphics image color type.
     *
     */
    public int getColorType() {
        return this.colorType;
    }

    /**
     * Any int is stored. An unsupported color type is only reported when validate() runs.
     */
    public void setColorType(int value) {
        this.colorType = value;
    }

    /**
     * Progressive stretched illustration outline in Phases (1, 2 or 4 - depending on pixel depth) according to the Adam7 method.
     */
    public boolean getProgressive() {
        return this.progressive;
    }

    /**
     * Progressive stretched illustration outline in Phases (1, 2 or 4 - depending on pixel depth) according to the Adam7 method.
     */
    public void setProgressive(boolean value) {
        this.progressive = value;
    }

    /**
     * Indicates the filtering method.
     */
    public int getFilterType() {
        return this.filterType;
    }

    /**
     * Indicates the filtering method.
     */
    public void setFilterType(int value) {
        this.filterType = value;
    }

    /**
     * Indicates the deflate compression level 0-9.
     * <remarks>Compression level should be in 0-9 range. 0 means no compression.</remarks>.
     */
    public int getCompressionLevel() {
        return this.compressionLevel;
    }

    /**
     * Indicates the deflate compression level 0-9.
     * <remarks>Compression level should be in 0-9 range. 0 means no compression.</remarks>.
     */
    public void setCompressionLevel(int value) {

        // Accepts 0 through 9 inclusive. Any other value throws and keeps the previous level.
        if (value <= 9 && value >= 0)
            this.compressionLevel = value;
        else
            throw new ArgumentOutOfRangeException("value", "Compresion must be in 0-9 range.");
    }

    /**
     * Gets the bit depth.
     *
     * @return The bit depth of this image.
     */
    public byte getBitDepth() {
        return this.bitDepth;
    }

    /**
     * Sets the bit depth.
     *
     * @param value The new bit depth for this image.
     */
    public void setBitDepth(byte value) {
        // Stored unchecked. validate() rejects a bit depth that does not fit the color type.
        this.bitDepth = value;
    }

    /**
     * Validates the bit depth against the color type.
     */
    public void validate() {
        // The color type codes are the PNG IHDR values: 0 grayscale, 2 RGB, 3 palette, 4 grayscale
        // with alpha, 6 RGBA.
        switch (this.getColorType()) {
            case 0:// grayscale
                // Bit depths below 8 are accepted only for grayscale and palette images. Every
                // other color type requires exactly 8.
                if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8)
                    throw new FrameworkException("Bit depth of 1, 2, 4 or 8 bits are supported for grayscale images.");
                break;
            case 6:// RGBA
                if (bitDepth != 8)
                    throw new FrameworkException("Bit depth of 8 bits are supported for RGBA images.");
                break;
            case 2:// RGB
                if (bitDepth != 8)
                    throw new FrameworkException("Bit depth of 8 bits are supported for RGB images.");
                break;
            case 4:// grayscale with alpha
                if (bitDepth != 8)
                    throw new FrameworkException("Bit depth of 8 bits are supported for grayscale images with alpha channel.");
                break;
            case 3:// palette
                if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8)
                    throw new FrameworkException("Bit depth of 1, 2, 4 or 8 bits are supported for palette images.");
                break;
            // Any other code, such as 1, 5 or 7, is not a PNG color type and throws here.
            default:
                throw new ArgumentOutOfRangeException();
        }
    }

}
