package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class YCbCrToGrayscaleColorConverter extends ColorConverter {
    public YCbCrToGrayscaleColorConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        // Rows start LineSize bytes apart in the source and destImageWidth bytes apart in dest. Each
        // of the srcWidth 3-byte groups gives its first byte.
        for (int y = 0; y < srcHeight; y++) {
            int k = pDestImageData + y * destImageWidth;
            for (int x = 0, i = srcImageDataOffset + y * LineSize; x < srcWidth; x++, i += 3) {
                dest[k++] = source[i];
            }
        }
    }
}
