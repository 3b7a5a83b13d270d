/*
 * Copies a locked bitmap's pixel memory into a byte array together with its width, height and
 * stride, so the pixels stay readable after the bitmap is unlocked.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

//   Internal pixel format image data representation

class PixelData
{
    private final byte[] pixels;

    public final byte[] getPixels()
    {
        return pixels;
    }

    private final int height;

    public final int getHeight()
    {
        return height;
    }

    private final int stride;

    public final int getStride()
    {
        return stride;
    }

    private final int width;

    public final int getWidth()
    {
        return width;
    }

    public PixelData(BitmapData bd)
    {
        width = bd.getWidth();
        height = bd.getHeight();
        stride = bd.getStride();

        // Copies stride times height bytes, so each row keeps any padding past its pixel bytes,
        // and row i starts at i * stride.
        int dataLength = bd.getStride() * bd.getHeight();
        pixels = new byte[dataLength];
        Marshal.copy(bd.getScan0(), pixels, 0, dataLength);
    }
}
