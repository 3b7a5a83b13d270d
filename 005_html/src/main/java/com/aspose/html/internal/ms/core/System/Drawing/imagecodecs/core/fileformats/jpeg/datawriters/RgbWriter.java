/*
 * Fills the intermediate image for an RGB JPEG with three bytes per pixel, so intermediateImage
 * must hold 3 × srcBuf.length bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Turns ARGB pixels into the samples of an RGB JPEG in the byte order of 24-bit RGB data: blue,
 * green, red. Alpha is dropped.
 */
public class RgbWriter extends JpegDataWriter {
    public RgbWriter(IPartialRawDataLoader dataLoader) {
        this.dataLoader = dataLoader;
        this.targetPixelSettings = PixelDataFormat.getRgb24Bpp();
    }

    @Override
    protected void convert(int[] srcBuf, byte[] intermediateImage) {
        int j = 0;
        for (int argb : srcBuf) {
            // The low byte of ARGB is blue: 0xFF112233 gives 0x33, 0x22, 0x11.
            intermediateImage[j++] = (byte) argb;
            intermediateImage[j++] = (byte) (argb >> 8);
            intermediateImage[j++] = (byte) (argb >> 16);
        }
    }
}
