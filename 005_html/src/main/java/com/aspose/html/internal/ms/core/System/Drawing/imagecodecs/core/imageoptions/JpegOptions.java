/*
 * Collects JPEG save settings over ImageOptionsBase: JFIF and EXIF data, a comment, int
 * compression and color type codes, RGB and CMYK profile sources, and a quality level. Quality is
 * validated to 1..100 and, in the same call, turned into a scaled value kept alongside it. The two
 * fields therefore match only when quality is changed through setQuality or copied together.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

public class JpegOptions extends ImageOptionsBase {

    private JFIFData jfif;

    private String comment;

    private JpegExifData exifData;

    private int compressionType = 0;
    private StreamSource rgbColorProfile;
    private StreamSource cmykColorProfile;
    private int colorType = 1;

    private int quality;

    private int scaledQuality;

    public JpegOptions() {
        // Goes through setQuality so that scaledQuality is derived as well: 75 gives 200 - 150 =
        // 50.
        setQuality(75);
    }

    public JpegOptions(JpegOptions jpegOptions) {
        // Copies quality and scaledQuality as a pair instead of calling setQuality again;
        // reference fields such as the profiles, EXIF and JFIF data are shared with the source
        // object, not duplicated.
        super(jpegOptions);
        this.quality = jpegOptions.quality;
        this.scaledQuality = jpegOptions.scaledQuality;
        this.compressionType = jpegOptions.compressionType;
        this.rgbColorProfile = jpegOptions.rgbColorProfile;
        this.cmykColorProfile = jpegOptions.cmykColorProfile;
        this.colorType = jpegOptions.colorType;
        this.comment = jpegOptions.comment;
        this.exifData = jpegOptions.exifData;
        this.jfif = jpegOptions.jfif;
    }

    public JFIFData getJfif() {
        return jfif;
    }

    public void setJfif(JFIFData value) {
        this.jfif = value;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public JpegExifData getExifData() {
        return this.exifData;
    }

    public void setExifData(JpegExifData value) {
        this.exifData = value;
    }

    public int getCompressionType() {
        return this.compressionType;
    }

    public void setCompressionType(int value) {
        this.compressionType = value;
    }

    public int getColorType() {
        return this.colorType;
    }

    public void setColorType(int value) {
        this.colorType = value;
    }

    public int getQuality() {
        return this.quality;
    }

    public void setQuality(int value) {
        // Throws before either field is written, so a rejected value leaves quality and
        // scaledQuality as they were.
        if (value > 100 || value < 1) {
            throw new ArgumentOutOfRangeException("Quality must be between 1 and 100.");
        }
        this.quality = value;
        this.scaledQuality = scaleQuality(value);
    }

    public int getScaledQuality() {
        return scaledQuality;
    }

    public StreamSource getRGBColorProfile() {
        return rgbColorProfile;
    }

    public void setRGBColorProfile(StreamSource value) {
        rgbColorProfile = value;
    }

    public StreamSource getCMYKColorProfile() {
        return cmykColorProfile;
    }

    public void setCMYKColorProfile(StreamSource value) {
        cmykColorProfile = value;
    }

    /**
     * Below 50 the result is 5000 / quality with integer division, and otherwise it is 200 - 2 *
     * quality, so higher quality yields a smaller number: 10 gives 500, 30 gives 166, 50 gives
     * 100, 75 gives 50 and 100 gives 0.
     */
    private static int scaleQuality(int quality) {
        // Clamping into 1..100 keeps the division below from ever dividing by zero.
        if (quality <= 0) {
            quality = 1;
        }
        if (quality > 100) {
            quality = 100;
        }
        if (quality < 50) {
            quality = 5000 / quality;
        } else {
            quality = 200 - (quality * 2);
        }

        return quality;
    }
}
