/*
 * Collects PNG save settings over ImageOptionsBase: an int color type, a byte bit depth, a
 * compression level, a filter type and a progressive flag, with validate() checking the bit depth
 * against the color type. Only the compression level is range-checked when it is assigned. Color
 * type and bit depth are accepted as given, so a bad combination surfaces only when validate()
 * runs after both are set. The defaults, color type 2 with bit depth 8, pass that check.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.lang.Operators;

public class PngOptions extends ImageOptionsBase {
    private int compressionLevel;


    private int colorType = 2;

    private boolean progressive;

    private int filterType = 0;

    private byte bitDepth;

    public PngOptions() {
        this.compressionLevel = 6;
        this.bitDepth = (byte) 8;
    }

    public PngOptions(PngOptions pngOptions) {
        // Mixes direct field reads with accessor calls, and bit depth and palette are read through
        // their accessors; it does not call validate(), so an invalid combination in the source is
        // copied as is.
        super(pngOptions);
        this.compressionLevel = pngOptions.compressionLevel;
        this.colorType = pngOptions.getColorType();
        this.setFilterType(pngOptions.filterType);
        this.progressive = pngOptions.progressive;
        this.setPalette(pngOptions.getPalette());
        this.setBitDepth(pngOptions.getBitDepth());
    }

    public int getColorType() {
        return this.colorType;
    }

    public void setColorType(int value) {
        this.colorType = value;
    }

    public boolean getProgressive() {
        return this.progressive;
    }

    public void setProgressive(boolean value) {
        this.progressive = value;
    }

    public int getFilterType() {
        return this.filterType;
    }

    public void setFilterType(int value) {
        this.filterType = value;
    }

    public int getCompressionLevel() {
        return this.compressionLevel;
    }

    public void setCompressionLevel(int value) {
        // Rejects values outside 0..9 before assignment, leaving the previous level in place.
        if (value > 9 || value < 0) {
            throw new ArgumentOutOfRangeException("value", "Compresion must be in 0-9 range.");
        }
        compressionLevel = value;
    }

    public byte getBitDepth() {
        return this.bitDepth;
    }

    public void setBitDepth(byte value) {
        this.bitDepth = value;
    }

    public void validate() {
        // Color types 0 and 3 accept bit depths 1, 2, 4 or 8, while types 2, 4 and 6 accept only
        // 8. For example, type 0 with depth 4 passes, but type 2 with depth 4 throws
        // FrameworkException.
        switch (this.getColorType()) {
            case 0:
                if (Operators.castToInt32(bitDepth, 6) != 1 && Operators.castToInt32(bitDepth, 6) != 2
                        && Operators.castToInt32(bitDepth, 6) != 4 && Operators.castToInt32(bitDepth, 6) != 8) {
                    throw new FrameworkException("Bit depth of 1, 2, 4 or 8 bits are supported for grayscale images.");
                }
                break;

            case 2:
                if (Operators.castToInt32(bitDepth, 6) != 8) {
                    throw new FrameworkException("Bit depth of 8 bits are supported for RGB images.");
                }
                break;

            case 3:
                if (Operators.castToInt32(bitDepth, 6) != 1 && Operators.castToInt32(bitDepth, 6) != 2
                        && Operators.castToInt32(bitDepth, 6) != 4 && Operators.castToInt32(bitDepth, 6) != 8) {
                    throw new FrameworkException("Bit depth of 1, 2, 4 or 8 bits are supported for palette images.");
                }
                break;

            case 4:
                if (Operators.castToInt32(bitDepth, 6) != 8) {
                    throw new FrameworkException(
                            "Bit depth of 8 bits are supported for grayscale images with alpha channel.");
                }
                break;

            case 6:
                if (Operators.castToInt32(bitDepth, 6) != 8) {
                    throw new FrameworkException("Bit depth of 8 bits are supported for RGBA images.");
                }
                break;

            default:
                // Any other color type, such as 1 or 5, throws ArgumentOutOfRangeException
                // regardless of bit depth.
                throw new ArgumentOutOfRangeException();
        }
    }
}
