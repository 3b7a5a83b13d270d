package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class YCbCrToGrayscaleAlphaConverter extends ColorConverter {

    public YCbCrToGrayscaleAlphaConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        int k = 0;
        // Walks the whole source in 3-byte steps and ignores the offsets and sizes passed in. dest
        // needs two bytes for each started group: the first byte, then opaque alpha 0xFF.
        for (int i = 0; i < source.length; i += 3) {
            dest[k] = source[i];
            dest[k + 1] = (byte) 0xff;
            k += 2;
        }
    }
}
