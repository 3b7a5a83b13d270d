/*
 * Carries what getJpegInfo learns from a JPEG header to readJpegHead, which copies it onto a
 * JpegImage. It is a plain holder with no checks, and fields never set stay 0 or null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

public class JpegLoaderInfo {
	/**
	 * Width and height come from the frame header, masked to 0 to 65535.
	 */
	private int width;
	private int height;
	/**
	 * Holds the color space code (0 gray, 1 RGB, 3 YCbCr, 4 CMYK, 5 YCCK), not a PixelDataFormat;
	 * getJpegInfo stores code 2 as 1.
	 */
	private int pixelFormat;
	/**
	 * Set only when a frame header is read, so it stays null if SOS comes first.
	 */
	private JpegDataReader jpegDataReader;
	/**
	 * Both profiles are set together, only when APP2 profile data came before the frame header;
	 * the RGB one is the library default.
	 */
	private StreamSource cmykColorProfile;
	private StreamSource rgbColorProfile;
	private JFIFData jfifData;
	private JpegExifData exifData;
	/**
	 * One char per byte of the last COM segment seen.
	 */
	private String comment;
    /**
     * The last SOF frame read; width, height and line size are taken from it.
     */
    private JpegFrame frame;

    public int getWidth() {
		return width;
	}

	public void setWidth(int value) {
		width = value;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int value) {
		height = value;
	}

	public int getPixelFormat() {
		return pixelFormat;
	}

	public void setPixelFormat(int value) {
		pixelFormat = value;
	}

	public JpegDataReader getJpegDataReader() {
		return jpegDataReader;
	}

	public void setJpegDataReader(JpegDataReader value) {
		jpegDataReader = value;
	}

	public StreamSource getCmykColorProfile() {
		return cmykColorProfile;
	}

	public void setCmykColorProfile(StreamSource value) {
		cmykColorProfile = value;
	}

	public StreamSource getRgbColorProfile() {
		return rgbColorProfile;
	}

	public void setRgbColorProfile(StreamSource value) {
		rgbColorProfile = value;
	}

	public JFIFData getJfifData() {
		return jfifData;
	}

	public void setJfifData(JFIFData value) {
		jfifData = value;
	}

	public JpegExifData getExifData() {
		return exifData;
	}

	public void setExifData(JpegExifData value) {
		exifData = value;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String value) {
		comment = value;
	}

    public JpegFrame getFrame()
    {
        return frame;
    }

    public void setFrame(JpegFrame frame)
    {
        this.frame = frame;
    }
}
