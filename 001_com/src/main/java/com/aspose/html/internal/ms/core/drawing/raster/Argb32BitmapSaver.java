/*
 * Copies 32-bit-per-pixel rows out of the bitmap's byte data buffer into the caller's tempBuf. It
 * copies one block for the whole bitmap, and otherwise copies row by row from the x, y, width,
 * height sub-rectangle.
 */
package com.aspose.html.internal.ms.core.drawing.raster;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;
import com.aspose.html.internal.ms.core.drawing.pixels.ColorModelSource.ColorModelType;

import java.awt.image.DataBufferByte;

public class Argb32BitmapSaver extends RasterWriterBase {

    public Argb32BitmapSaver(Bitmap bitmap, PixelFormat2 format) {
        super(bitmap, format);
    }

    @Override
    protected void savePixels(byte[] tempBuf) {
        byte[] arr = ((DataBufferByte) getDataBuffer()).getData();

        if (x != 0 || y != 0 || width != getBitmap().getWidth() || height != getBitmap().getHeight()) {
            int stride1 = getBitmap().getWidth() * 4;
            int stride2 = width * 4;

            // Byte offset of the region's top-left pixel; for example x 2 and y 1 on a
            // 10-pixel-wide bitmap give 8 + 40 = 48.
            int i = x * 4 + y * stride1;
            int i2 = 0;

            for (int y = 0; y < height; y++) {
                System.arraycopy(arr, i, tempBuf, i2, stride2);
                i += stride1;
                // Rows in tempBuf are width*4 bytes followed by padding bytes, which are stepped
                // over and left unwritten.
                i2 += padding + stride2;
            }
        } else {
            // Here tempBuf must be at least as long as the whole pixel array.
            System.arraycopy(arr, 0, tempBuf, 0, arr.length);
        }
    }

    @Override
    protected ColorModelType createColorModel() {
        throw new InvalidOperationException("This method must not be called!");
    }
}
