package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class YCbCrToGrayscaleColorConverter extends ColorConverter {
    public YCbCrToGrayscaleColorConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        int k = 0;
        // Copies the first byte of every 3-byte group across the whole source and ignores the
        // offsets and sizes passed in. dest needs one byte per started group.
        for (int i = 0; i < source.length; i += 3) {
            dest[k++] = source[i];
        }
    }
}
