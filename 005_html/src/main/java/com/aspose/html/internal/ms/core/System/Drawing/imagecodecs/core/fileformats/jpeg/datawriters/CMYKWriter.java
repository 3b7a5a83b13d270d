/*
 * Fills the intermediate image for a CMYK JPEG: the constructor sets the loader and the target
 * CMYK format, and convert writes four bytes per pixel in C, M, Y, K order, so intermediateImage
 * must hold 4 × srcBuf.length bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.CMYKColor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.CMYKHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Turns ARGB pixels into C, M, Y and K samples by the plain conversion of {@link CMYKHelper}. Alpha
 * is dropped.
 */
public class CMYKWriter extends JpegDataWriter {
    public CMYKWriter(IPartialRawDataLoader dataLoader) {
        this.dataLoader = dataLoader;
        this.targetPixelSettings = PixelDataFormat.getCMYK();
    }

    @Override
    protected void convert(int[] srcBuf, byte[] intermediateImage) {
        int j = 0;
        for (int argb : srcBuf) {
            CMYKColor cmyk = CMYKHelper.toCMYK(argb);
            // Each cast keeps only the low 8 bits of the component value.
            intermediateImage[j++] = (byte) cmyk.getC();
            intermediateImage[j++] = (byte) cmyk.getM();
            intermediateImage[j++] = (byte) cmyk.getY();
            intermediateImage[j++] = (byte) cmyk.getK();
        }
    }
}
