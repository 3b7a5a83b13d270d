/*
 * Splits each int pixel, which holds four channel bytes from high to low, into four consecutive
 * output bytes in the same order, for raw CMYK or YCCK data going through the JPEG data writer;
 * the constructor only stores the loader and target pixel format for the base class.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class CmykOrYcckRawWriter extends JpegDataWriter {
    public CmykOrYcckRawWriter(IPartialRawDataLoader rawDataAccumulator, PixelDataFormat pixelDataFormat) {
        super();
        this.dataLoader = rawDataAccumulator;
        this.targetPixelSettings = pixelDataFormat;
    }
    
    /**
     * outputpixels must hold at least four bytes per input int; for example 0x11223344 writes
     * 0x11, 0x22, 0x33, 0x44 at outidx, outidx+1, outidx+2, outidx+3.
     */
    @Override
    protected void convert(int[] data, byte[] outputpixels) {
        int outidx = 0;
        for (int i = 0; i < data.length; i++) {
            int cmyk = data[i];
            byte c = (byte)((cmyk >> 24) & 0xff);
            byte m = (byte)((cmyk >> 16) & 0xff);
            byte y = (byte)((cmyk >> 8) & 0xff);
            byte k = (byte)(cmyk & 0xff);
            outputpixels[outidx++] = c;
            outputpixels[outidx++] = m;
            outputpixels[outidx++] = y;
            outputpixels[outidx++] = k;
        }
    }
}
