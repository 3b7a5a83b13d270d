/*
 * Copies 32-bit-per-pixel rows from the buffer returned by readPixels into the bitmap's byte data
 * buffer. It copies one block when the region covers the whole bitmap, and otherwise copies row by
 * row into the x, y, width, height sub-rectangle.
 */
package com.aspose.html.internal.ms.core.drawing.raster;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;
import com.aspose.html.internal.ms.core.drawing.pixels.ColorModelSource.ColorModelType;

import java.awt.image.DataBufferByte;

public class Argb32BitmapLoader extends RasterReaderBase {

    public Argb32BitmapLoader(Bitmap bitmap, PixelFormat2 format, BitmapData data) {
        super(bitmap, format, data);
    }

    @Override
    protected void loadPixels() {
        byte[] tempBuf = readPixels();
        byte[] arr = ((DataBufferByte) getDataBuffer()).getData();

        // Any offset, or any size other than the bitmap's, makes the region a sub-rectangle, so
        // rows must be placed one at a time.
        if (x != 0 || y != 0 || width != getBitmap().getWidth() || height != getBitmap().getHeight()) {
            int stride1 = getBitmap().getWidth() * 4;
            int stride2 = width * 4;

            int i = x * 4 + y * stride1;
            int i2 = 0;

            for (int y = 0; y < height; y++) {
                System.arraycopy(tempBuf, i2, arr, i, stride2);
                i += stride1;
                // Destination rows advance by the full bitmap width times 4 bytes; source rows
                // advance by width times 4 plus padding bytes.
                i2 += padding + stride2;
            }
        } else {
            System.arraycopy(tempBuf, 0, arr, 0, tempBuf.length);
        }
    }

    /**
     * Every call throws InvalidOperationException.
     */
    @Override
    protected ColorModelType createColorModel() {
        throw new InvalidOperationException("This method must not be called!");
    }
}
