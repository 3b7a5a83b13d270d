/*
 * Collects settings for writing JPEG files: quality, compression type, color mode, color profiles,
 * comment, EXIF and JFIF data. Setting the quality also recomputes a scaled quality factor through
 * scaleQuality, which keeps the two fields in step. The default constructor sets quality 75
 * through that same path. The copy constructor copies the primitives and shares the object
 * references with the source.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

public class JpegOptions extends ImageOptionsBase
{

    /**
     * Derived from quality by scaleQuality. Only setQuality and the copy constructor write it, so
     * it never drifts from quality.
     */
    private int scaledQuality;

    /**
     * <p>The quality option. Value between 1 and 100. Default is 75.</p>
     */
    private int quality;

    private int compressionType = 0;


    private StreamSource rgbColorProfile;

    private StreamSource cmykColorProfile;

    private int colorMode = 1;


    private String comment;

    private JpegExifData exifData;

    /**
     * <p>JFIF data. </p>
     */
    private JFIFData jfif;


    public JpegOptions()
    {

        // Goes through setQuality rather than assigning the field, so scaledQuality is computed as
        // well. A direct assignment would leave scaledQuality at 0.
        setQuality(75);
    }

    public JpegOptions(JpegOptions options)
    {
        super(options);
        this.quality = options.quality;
        this.scaledQuality = options.scaledQuality;
        this.compressionType = options.compressionType;
        // The references are shared with the source options, not cloned.
        this.rgbColorProfile = options.rgbColorProfile;
        this.cmykColorProfile = options.cmykColorProfile;
        this.colorMode = options.colorMode;
        this.comment = options.comment;
        this.exifData = options.exifData;
        this.jfif = options.jfif;


    }


    public JFIFData getJfif()
    {
        return jfif;
    }

    public void setJfif(JFIFData value)
    {
        jfif = value;
    }

    /**
     * Gets the comment.
     * 
     * @return String.
     */
    public String getComment()
    {
        return comment;
    }

    public void setComment(String value)
    {
        comment = value;
    }

    /**
     * Gets the exif data.
     * 
     * @return JpegExifData.
     */
    public JpegExifData getExifData()
    {
        return exifData;
    }

    public void setExifData(JpegExifData value)
    {
        exifData = value;
    }





    /**
     * Gets the compression type.
     * 
     * @return int.
     */
    public int getCompressionType()
    {
        return compressionType;
    }

    public void setCompressionType(int value)
    {
        compressionType = value;
    }


    /**
     * Gets the color type.
     * 
     * @return int.
     */
    public int getColorType()
    {
        return colorMode;
    }

    /**
     * The field behind the color type accessors is colorMode.
     */
    public void setColorType(int value)
    {
        colorMode = value;
    }






    /**
     * <p>The quality option. Value between 1 and 100. Default is 75.</p>
     * 
     * @return int.
     */
    public int getQuality()
    {
        return quality;
    }

    public void setQuality(int value)
    {
        // Accepts 1 through 100 inclusive. A value of 0 or 101 throws before either quality field
        // changes.
        if (value > 100 || value < 1)
        {
            throw new ArgumentOutOfRangeException("Quality must be between 1 and 100.");
        }

        quality = value;
        scaledQuality = scaleQuality(quality);
    }

    public int getScaledQuality()
    {
        return scaledQuality;
    }











    /**
     * Gets the RGB Color Profile
     * 
     * @return StreamSource.
     */
    public StreamSource getRGBColorProfile()
    {
        return rgbColorProfile;
    }
    public void setRGBColorProfile(StreamSource value)
    {
        rgbColorProfile = value;
    }

    /**
     * Gets the CMYK Color Profile
     * 
     * @return StreamSource.
     */
    public StreamSource getCMYKColorProfile()
    {
        return cmykColorProfile;
    }
    public void setCMYKColorProfile(StreamSource value)
    {
        cmykColorProfile = value;
    }


    /**
     * Maps a quality of 1 to 100 onto a percentage scale factor. Below 50 the result is 5000/q:
     * q=10 gives 500, q=1 gives 5000, and q=49 truncates to 102. From 50 up it is 200-2q: q=50
     * gives 100, q=75 gives 50, q=100 gives 0. Inputs outside the range are clamped to 1 or 100
     * first.
     */
    private static int scaleQuality(int q)
    {
        int quality_scale = 0;
        if (q <= 0)
        {
            q = 1;
        }

        if (q > 100)
        {
            q = 100;
        }

        if (q < 50)
        {
            quality_scale = 5000 / q;
        }
        else
        {
            quality_scale = 200 - (q * 2);
        }

        return quality_scale;
    }
}
