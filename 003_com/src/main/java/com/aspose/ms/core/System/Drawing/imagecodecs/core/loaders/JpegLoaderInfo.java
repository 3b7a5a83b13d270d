/*
 * Carries what getJpegInfo learns from a JPEG's header segments so that readJpegHead can build a
 * JpegImage from it. Every member is a plain property that starts unset and is filled only when
 * the matching frame or segment is parsed; nothing is checked or derived here.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

public class JpegLoaderInfo {

    private int auto_Width;
    private int auto_Height;
    /**
     * As filled by getJpegInfo, this holds the integer color-format code rather than a
     * PixelDataFormat. It is 0 for grayscale, 1 for RGB, 3 for YCbCr, 4 for CMYK or 5 for YCCK,
     * because code 2 is folded into 1.
     */
    private int auto_PixelFormat;
    private JpegDataReader auto_JpegDataReader;
    /**
     * getJpegInfo sets both color profiles only when an embedded ICC profile was collected before
     * the frame header.
     */
    private StreamSource auto_CmykColorProfile;
    private StreamSource auto_RgbColorProfile;
    private JFIFData auto_JfifData;
    private JpegExifData auto_ExifData;
    private String auto_Comment;
    /**
     * The parsed frame header, set by getJpegInfo together with width, height and format;
     * readJpegHead does not copy it into the image.
     */
    private JpegFrame frame;

    public int getWidth() {
        return auto_Width;
    }

    public void setWidth(int value) {
        auto_Width = value;
    }

    public int getHeight() {
        return auto_Height;
    }

    public void setHeight(int value) {
        auto_Height = value;
    }

    public int getPixelFormat() {
        return auto_PixelFormat;
    }

    public void setPixelFormat(int value) {
        auto_PixelFormat = value;
    }

    public JpegDataReader getJpegDataReader() {
        return auto_JpegDataReader;
    }

    public void setJpegDataReader(JpegDataReader value) {
        auto_JpegDataReader = value;
    }

    public StreamSource getCmykColorProfile() {
        return auto_CmykColorProfile;
    }

    public void setCmykColorProfile(StreamSource value) {
        auto_CmykColorProfile = value;
    }

    public StreamSource getRgbColorProfile() {
        return auto_RgbColorProfile;
    }

    public void setRgbColorProfile(StreamSource value) {
        auto_RgbColorProfile = value;
    }

    public JFIFData getJfifData() {
        return auto_JfifData;
    }

    public void setJfifData(JFIFData value) {
        auto_JfifData = value;
    }

    public JpegExifData getExifData() {
        return auto_ExifData;
    }

    public void setExifData(JpegExifData value) {
        auto_ExifData = value;
    }

    public String getComment() {
        return auto_Comment;
    }

    public void setComment(String value) {
        auto_Comment = value;
    }

    public JpegFrame getFrame() {
        return frame;
    }

    public void setFrame(JpegFrame frame) {
        this.frame = frame;
    }
}
