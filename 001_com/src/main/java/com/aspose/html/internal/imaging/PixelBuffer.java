/*
 * Copies the pixel rows described by a BitmapData into its own byte array, along with width,
 * height and stride.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

public class PixelBuffer {
    private final byte[] pixels;
    private final int height;
    private final int stride;
    private final int width;

    public PixelBuffer(BitmapData data) {
        this.width = data.getWidth();
        this.height = data.getHeight();
        this.stride = data.getStride();
        // Copies stride times height bytes, so rows keep any padding: row y starts at byte y *
        // stride.
        int size = data.getStride() * data.getHeight();
        this.pixels = new byte[size];
        Marshal.copy(data.getScan0(), this.pixels, 0, size);
    }

    public byte[] getBytes() {
        return this.pixels;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getStride() {
        return this.stride;
    }
}
