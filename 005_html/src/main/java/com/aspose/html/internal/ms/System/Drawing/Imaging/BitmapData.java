/*
 * Describes a locked bitmap region: its width, height, row stride in bytes, a pixel format code
 * and scan0, an IntPtr that wraps the pixel bytes. The array constructor wraps the caller's byte
 * array, and getPixel reads samples from that buffer using stride-based addressing. The static
 * helpers compute a row stride padded to a 4-byte boundary and the number of padding bytes left at
 * the end of each row. Clone and CloneTo carry over only height, width, pixel format, reserved,
 * stride and scan0, so every other field keeps its default in the copy.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.core.memory.Pointer;

public final class BitmapData {
    private int width;
    private int height;
    /**
     * Byte length of one row in the buffer, which can exceed the bytes the pixels fill because of
     * padding.
     */
    private int stride;
    private int pixelFormat;
    private IntPtr scan0;
    private int reserved;
    private ColorPalette palette;
    private int flags;
    private IntPtr scanCopy;
    private float horizontalResolution;
    private float verticalResolution;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int imageFlags;
    private int transparentIndex;

    public BitmapData() {
    }

    /**
     * The pixel array is wrapped through Pointer.create and becomes scan0; the fields not set here
     * keep their defaults.
     */
    public BitmapData(int width, int height, int lockPixelFormat, int stride, int reserved,
                      byte[] resultPixels) {
        this.height = height;
        this.width = width;
        this.stride = stride;
        this.pixelFormat = lockPixelFormat;
        this.reserved = reserved;
        this.scan0 = new IntPtr(Pointer.create(resultPixels));
    }


    public int getHeight() {
        return this.height;
    }


    public void setHeight(int value) {
        this.height = value;
    }


    public int getWidth() {
        return this.width;
    }


    public void setWidth(int value) {
        this.width = value;
    }


    public int getPixelFormat() {
        return this.pixelFormat;
    }


    public void setPixelFormat(int value) {
        this.pixelFormat = value;
    }


    public int getReserved() {
        return this.reserved;
    }


    public void setReserved(int value) {
        this.reserved = value;
    }


    public IntPtr getScan0() {
        return this.scan0;
    }


    public void setScan0(IntPtr value) {
        this.scan0 = value;
    }

    /**
     * Rounds the row's bit count up to a multiple of 32 and returns it in bytes; e.g. width 3 at
     * 24 bpp is 72 bits, so 72/32 = 2 gives 8 bytes, and the remainder of 8 bits adds 4, for 12.
     */
    public static int calcBufferStride(int lockAreaWidth, int bitsPerPixel) {
        return (lockAreaWidth * bitsPerPixel / 32) * 4 + ((lockAreaWidth * bitsPerPixel % 32 > 0) ? 4 : 0);
    }

    /**
     * Returns stride minus the bytes a row of pixels actually fills; e.g. width 3 at 24 bpp with
     * stride 12 gives 12 - 9 = 3.
     */
    public static int calcBufferTail(int lockAreaWidth, int bitsPerPixel, int stride) {

        // Below 8 bpp several pixels share a byte, so the used byte count is rounded up: width 10
        // at 1 bpp packs 8 pixels per byte, 10/8 = 1 plus 1 for the remainder, so 2 bytes.
        if (bitsPerPixel < 8) {
            int pixelsPerPyte = 8 / bitsPerPixel;
            return stride - (lockAreaWidth / pixelsPerPyte + ((lockAreaWidth % pixelsPerPyte == 0) ? 0 : 1));

        }

        return stride - (lockAreaWidth * (bitsPerPixel >> 3));
    }

    public int getStride() {
        return this.stride;
    }


    public void setStride(int value) {
        this.stride = value;
    }


    public BitmapData Clone() {
        BitmapData clone = new BitmapData();
        CloneTo(clone);
        return clone;
    }

    /**
     * The target's scan0 is a new IntPtr built from this instance's pointer, so scan0 must be set;
     * an instance from the no-argument constructor has a null scan0 and throws
     * NullPointerException here.
     */
    public void CloneTo(BitmapData clone) {
        clone.height = this.height;
        clone.width = this.width;
        clone.pixelFormat = this.pixelFormat;
        clone.reserved = this.reserved;
        clone.stride = this.stride;
        clone.scan0 = new IntPtr(getScan0().toPointer());
    }

    public void getPixel(int x, int y, int[] dstPixelSamples) {
        if (x < 0 || x > this.width - 1 || y < 0 || y > this.height - 1) {
            throw new ArrayIndexOutOfBoundsException("x or y out of locked area");
        }

        // A format size below 8 bits shifts to 0, and then nothing is written to the output array.
        int bytesPerPixel = Image.getPixelFormatSize(this.pixelFormat) >> 3;

        if (bytesPerPixel != 0) {
            int stride = this.stride;
            byte[] data = (byte[]) this.scan0.toPointer().getData();
            // Each row starts at y*stride, so row padding is skipped; e.g. x=2, y=1, 4 bytes per
            // pixel and stride 40 read bytes 48 to 51.
            int idx = x * bytesPerPixel + y * stride;
            for (int s = 0; s < bytesPerPixel; s++) {
                // Java bytes are signed, so sample values above 127 arrive as negative ints; the
                // output array needs at least bytesPerPixel entries.
                dstPixelSamples[s] = data[idx++];
            }
        }
    }
}
