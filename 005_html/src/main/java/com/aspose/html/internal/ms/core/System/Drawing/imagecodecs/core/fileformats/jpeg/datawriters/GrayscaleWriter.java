/*
 * Fills the intermediate image for a grayscale JPEG with one byte per pixel, so intermediateImage
 * must be at least srcBuf.length long.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Turns ARGB pixels into one luminance sample each (the Y of YCbCr). Alpha is dropped.
 */
public class GrayscaleWriter extends JpegDataWriter {
    public GrayscaleWriter(IPartialRawDataLoader dataLoader) {
        this.dataLoader = dataLoader;
        this.targetPixelSettings = PixelDataFormat.getGrayscale();
    }

    @Override
    protected void convert(int[] srcBuf, byte[] intermediateImage) {
        for (int i = 0; i < srcBuf.length; i++) {
            int argb = srcBuf[i];
            // The weights add up to 1, so white gives 255; pure red gives 0.299 × 255 = 76.245,
            // rounded by clamp to 76.
            intermediateImage[i] = (byte) YCbCrWriter.clamp(0.299 * ((argb >> 16) & 0xFF) + 0.587 * ((argb >> 8) & 0xFF)
                    + 0.114 * (argb & 0xFF));
        }
    }
}
