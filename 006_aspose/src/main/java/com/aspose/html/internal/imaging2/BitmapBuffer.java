/*
 * Takes a snapshot of locked bitmap data. The constructor copies stride times height bytes from
 * the scan-zero pointer into a private array and records width, height and stride, which the
 * getters return unchanged.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.IntPtr;

/**
 * The image buffer.
 */
public class BitmapBuffer {
    private final byte[] pixels;
    private final int height;
    private final int stride;
    private final int width;

    public BitmapBuffer(BitmapData bitmapData) {
        width = bitmapData.getWidth();
        height = bitmapData.getHeight();
        stride = bitmapData.getStride();
        // The size is stride times height, not width, so each row's padding bytes are kept and row
        // y starts at offset y * stride.
        pixels = new byte[bitmapData.getStride() * bitmapData.getHeight()];
        System.arraycopy(IntPtr.to_Pointer(bitmapData.getScan0()).getData(), 0, pixels, 0, pixels.length);
    }

    /**
     * Returns the internal array itself, so any change a caller makes is seen by every later
     * caller.
     */
    public byte[] getBytes() {
        return pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getStride() {
        return stride;
    }
}
