package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

/**
 * The save options to save the image in JPEG format.
 */
public class JpegOptions extends ImageOptionsBase {
    /**
     * scaledQuality is derived from quality and must stay in step with it. setQuality updates
     * both, and the copy constructor copies both.
     */
    private int scaledQuality;
    private int quality;
    private int compressionType = 0;
    private StreamSource rgbColorProfile;
    private StreamSource cmykColorProfile;
    private int colorType = 1;
    private String comment;
    private JpegExifData exifData;
    private JFIFData jfif;


    /**
     * Initializes a new instance of the JpegOptions class.
     */
    public JpegOptions() {
        // The default quality of 75 gives a scaled quality of 200 - 75 * 2 = 50.
        this.setQuality(75);
    }


    /**
     * Initializes a new instance of the JpegOptions class.
     *
     * @param options The JPEG save options to be copied.
     */
    public JpegOptions(JpegOptions options) {
        super(options);
        // The quality pair is copied directly, so it stays exactly as validated in the source. The
        // profiles, comment, EXIF and JFIF objects are shared references and are not duplicated.
        this.quality = options.quality;
        this.scaledQuality = options.scaledQuality;
        this.compressionType = options.compressionType;
        this.rgbColorProfile = options.rgbColorProfile;
        this.cmykColorProfile = options.cmykColorProfile;
        this.colorType = options.colorType;
        this.comment = options.comment;
        this.exifData = options.exifData;
        this.jfif = options.jfif;
    }


    /**
     * The JFIF stuff.
     *
     * @return JFIFData
     */
    public JFIFData getJfif() {
        return this.jfif;
    }

    /**
     * The JFIF stuff.
     *
     * @param value JFIFData.
     */
    public void setJfif(JFIFData value) {
        this.jfif = value;
    }


    /**
     * Gets or sets the comment.
     *
     * @return String The comment.
     */
    public String getComment() {
        return this.comment;
    }

    /**
     * Gets or sets the comment.
     *
     * @param value String.
     */
    public void setComment(String value) {
        this.comment = value;
    }


    /**
     * Gets or sets the EXIF data.
     *
     * @return The EXIF data.
     */
    public JpegExifData getExifData() {
        return this.exifData;
    }

    /**
     * Gets or sets the EXIF data.
     *
     * @param value The EXIF data.
     */
    public void setExifData(JpegExifData value) {
        this.exifData = value;
    }


    /**
     * Type of compression for raw data.
     */
    public int getCompressionType() {
        return this.compressionType;
    }

    /**
     * Type of compression for raw data.
     */
    public void setCompressionType(int value) {
        this.compressionType = value;
    }


    /**
     * Gets or sets the type of the color.
     * <remarks>By default color type is initialized to 0x01.</remarks>.
     */
    public int getColorType() {
        return this.colorType;
    }


    /**
     * Gets or sets the type of the color.
     */
    public void setColorType(int value) {
        this.colorType = value;
    }

    /**
     * Gets or sets image quality (from 1 to 100).
     */
    public int getQuality() {
        return this.quality;
    }

    /**
     * Gets or sets image quality (from 1 to 100).
     */
    public void setQuality(int value) {
        // Both ends of the range are inclusive. An out-of-range value throws and leaves both
        // quality and scaledQuality unchanged.
        if (value <= 100 && value >= 1) {
            this.quality = value;
            this.scaledQuality = computeScaledQuality(this.quality);
        } else {
            throw new ArgumentOutOfRangeException("Quality must be between 1 and 100.");
        }
    }

    /**
     * Gets scaled quality value for internal computation.
     *
     * @return int The scaled value.
     */
    public int getScaledQuality() {
        return this.scaledQuality;
    }


    /**
     * Gets or sets the RGB color profile.
     */
    public StreamSource getRGBColorProfile() {
        return this.rgbColorProfile;
    }

    /**
     * Gets or sets the RGB color profile.
     */
    public void setRGBColorProfile(StreamSource value) {
        this.rgbColorProfile = value;
    }

    /**
     * Gets or sets the CMYK color profile.
     */
    public StreamSource getCMYKColorProfile() {
        return this.cmykColorProfile;
    }


    /**
     * Gets or sets the CMYK color profile.
     */
    public void setCMYKColorProfile(StreamSource value) {
        this.cmykColorProfile = value;
    }

    // Converts the quality (clamped to 1-100) into the scaled quality value.
    private static int computeScaledQuality(int quality) {
        // The clamp keeps the divisor at 1 or more, so the result never exceeds 5000 and there is
        // no division by zero.
        if (quality <= 0) quality = 1;    //not more 5000%
        if (quality > 100) quality = 100;
        // Below 50 the result is 5000 / quality, and from 50 up it is 200 - 2 * quality. For
        // example, 10 gives 500, 50 gives 100, 75 gives 50 and 100 gives 0.
        return quality < 50 ? 5000 / quality : 200 - quality * 2;
    }
}
