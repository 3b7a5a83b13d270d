/*
 * Fills the intermediate image for a YCbCr JPEG with three bytes per pixel. toYCbCr and clamp are
 * package-level so that GrayscaleWriter and YCCKWriter use the same formula and the same rounding.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Turns ARGB pixels into Y, Cb and Cr samples (ITU-R BT.601, full range, as JFIF defines them).
 * Alpha is dropped.
 */
public class YCbCrWriter extends JpegDataWriter {
    public YCbCrWriter(IPartialRawDataLoader dataLoader) {
        this.dataLoader = dataLoader;
        this.targetPixelSettings = PixelDataFormat.getYCbCr();
    }

    @Override
    protected void convert(int[] srcBuf, byte[] intermediateImage) {
        int j = 0;
        for (int argb : srcBuf) {
            j = toYCbCr((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, intermediateImage, j);
        }
    }

    /**
     * Writes the Y, Cb and Cr of a colour at index j and returns the index after them.
     */
    static int toYCbCr(int r, int g, int b, byte[] output, int j) {
        // Pure red (255, 0, 0) gives Y 76.245, rounded to 76, and Cb -43.03 + 128 = 84.97, rounded
        // to 85.
        output[j++] = (byte) clamp(0.299 * r + 0.587 * g + 0.114 * b);
        output[j++] = (byte) clamp(-0.168736 * r - 0.331264 * g + 0.5 * b + 128);
        // For pure red this is 255.5, which rounds to 256 and is clamped to 255.
        output[j++] = (byte) clamp(0.5 * r - 0.418688 * g - 0.081312 * b + 128);
        return j;
    }

    static int clamp(double value) {
        // Math.round rounds halves up, then the result is limited to 0..255.
        int v = (int) Math.round(value);
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
