package com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.lang.Operators;

/**
 * The Portable Network Graphics (PNG) options.
 */
public class PngOptions extends ImageOptionsBase
{

    /**
     * Defaults of colour type 2 and bit depth 8 pass validate's RGB check. The compression level
     * default of 6 lies within the 0-9 range.
     */
    private int colorType = 2;
    private boolean progressive;
    private int filterType = 0;
    /**
     * <p>This value sets the compression level. Allowed values are 0-9.With higher values sizes of files
     * decrease, but compression time becomes greater.</p>
     */
    private int compressionLevel = 6;

    private byte bitDepth = 8;


    public PngOptions()
    {
    }

    /**
     * compressionLevel is assigned directly, skipping setCompressionLevel's range check. The
     * filter type, palette and bit depth go through their setters instead.
     */
    public PngOptions(PngOptions options)
    {
        super(options);
        compressionLevel = options.compressionLevel;
        colorType = options.getColorType();
        setFilterType(options.filterType);
        progressive = options.progressive;
        setPalette(options.getPalette());
        setBitDepth(options.getBitDepth());
    }

    /**
     * <p>This parameter wil set color type of saved image.</p>
     * 
     * @return int.
     */
    public int getColorType()
    {
        return colorType;
    }

    public void setColorType(int value)
    {
        colorType = value;
    }
    /**
     * Specifies if image should be saved interlaced. Interlaced PNG stores a series of passes containing
     * increasing amounts of image detail.
     * 
     * @return boolean.
     */
    public boolean getProgressive()
    {
        return progressive;
    }

    public void setProgressive(boolean value)
    {
        progressive = value;
    }
    /**
     * <p>Png filter type. It filter wil be applied to image lines defore compression.</p>
     * 
     * @return int.
     */
    public int getFilterType()
    {
        return filterType;
    }

    public void setFilterType(int value)
    {
        filterType = value;
    }
    /**
     * <p>This value sets the compression level. Allowed values are 0-9.With higher values sizes of files
     * decrease, but compression time becomes greater.</p>
     * 
     * @return int.
     */
    public int getCompressionLevel()
    {
        return compressionLevel;
    }

    public void setCompressionLevel(int value)
    {
        if (value > 9 || value < 0)
        {
            throw new ArgumentOutOfRangeException("value", "Compresion must be in 0-9 range.");
        }

        compressionLevel = value;
    }

    /**
     * <p>Gets or sets image bit depth.</p>
     * 
     * @return byte.
     */
    public byte getBitDepth()
    {
        return bitDepth;
    }

    /**
     * Not checked here. Whether the bit depth fits the colour type is tested only in validate, so
     * the two may be set in any order.
     */
    public void setBitDepth(byte value)
    {
        bitDepth = value;
    }


    /**
     * Checks the bit depth against the colour type and throws on a mismatch. Codes follow PNG: 0
     * grey, 2 RGB, 3 palette, 4 grey with alpha, 6 RGBA. A 16-bit depth is always rejected, even
     * where PNG permits it.
     */
    public void validate()
    {
        // Reads through the getter, so a subclass overriding getColorType changes what is
        // validated.
        switch (getColorType())
        {
            // grayscale
            case 0:
                if (Operators.castToInt32(bitDepth, 6) != 1 && Operators.castToInt32(bitDepth, 6) != 2 && Operators.castToInt32(bitDepth, 6) != 4 && Operators.castToInt32(bitDepth, 6) != 8)
                {
                    throw new FrameworkException("Bit depth of 1, 2, 4 or 8 bits are supported for grayscale images.");
                }

                break;
            // palette
            case 3:
                if (Operators.castToInt32(bitDepth, 6) != 1 && Operators.castToInt32(bitDepth, 6) != 2 && Operators.castToInt32(bitDepth, 6) != 4 && Operators.castToInt32(bitDepth, 6) != 8)
                {
                    throw new FrameworkException("Bit depth of 1, 2, 4 or 8 bits are supported for palette images.");
                }

                break;
            // RGB
            case 2:
                if (Operators.castToInt32(bitDepth, 6) != 8)
                {
                    throw new FrameworkException("Bit depth of 8 bits are supported for RGB images.");
                }

                break;
            // grayscale with alpha
            case 4:
                if (Operators.castToInt32(bitDepth, 6) != 8)
                {
                    throw new FrameworkException("Bit depth of 8 bits are supported for grayscale images with alpha channel.");
                }

                break;
            // RGBA
            case 6:
                if (Operators.castToInt32(bitDepth, 6) != 8)
                {
                    throw new FrameworkException("Bit depth of 8 bits are supported for RGBA images.");
                }

                break;
            // An unknown colour type throws ArgumentOutOfRangeException, not FrameworkException,
            // so callers catching one type miss the other.
            default:
                throw new ArgumentOutOfRangeException();
        }
    }

}
