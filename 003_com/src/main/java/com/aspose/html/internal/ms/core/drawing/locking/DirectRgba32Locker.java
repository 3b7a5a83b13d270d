/*
 * Fills a locked region by copying bytes straight from the image's byte buffer, rotating each
 * 4-byte pixel so that its first byte moves to the end. fillBuffer either copies the whole image
 * in one run or copies a sub-region row by row, and both cases go through copyRgbaRows. The
 * per-pixel converter inherited from Bgra32Locker is replaced by one that throws.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

/**
 * Copies the image's underlying byte buffer straight into the target buffer,
 * reordering the bytes of each 4-byte pixel instead of converting pixel by pixel.
 */
public class DirectRgba32Locker extends Bgra32Locker {
    public DirectRgba32Locker(Bitmap bitmap, LockedRegion region) {
        super(bitmap, region);
    }

    @Override
    protected void fillBuffer(byte[] rawBytes) {
        // The cast assumes the image is backed by a DataBufferByte; any other buffer type fails
        // here with a ClassCastException.
        final byte[] src = ((java.awt.image.DataBufferByte) getDataBuffer2()).getData();

        // When the region covers the whole image, the pixels are contiguous, so they are copied as
        // one run of width times height pixels starting at offset 0 in both buffers.
        if (this.offsetX == 0 &&
                this.offsetY == 0 &&
                regionWidth == getImage().getWidth() &&
                regionHeight == getImage().getHeight()) {
            copyRgbaRows(src, rawBytes, 0, 0, regionWidth * regionHeight);
        } else {
            // Otherwise each row is copied on its own. The source advances by the full image width
            // in bytes and the target by the region width plus tail padding. Example: image width
            // 10 and a region at (2,3) of width 4 start at source byte 2*4 + 3*40 = 128 and copy
            // 16 bytes per row.
            final int sourceScan = getImage().getWidth() * 4;
            final int scanWidth = regionWidth * 4;
            final int targetScanWidth = tail + scanWidth;
            int sourceOffset = this.offsetX * 4 + this.offsetY * sourceScan;
            int targetOffset = 0;
            for (int i = 0; i < regionHeight; i++) {
                copyRgbaRows(src, rawBytes, sourceOffset, targetOffset, regionWidth);
                sourceOffset += sourceScan;
                targetOffset += targetScanWidth;
            }
        }
    }

    /**
     * len counts pixels, not bytes. Each pass moves four bytes, so target must hold at least
     * targetOffset + 4*len bytes. Source bytes A,B,C,D become B,C,D,A.
     */
    private void copyRgbaRows(byte[] src, byte[] target, int sourceOffset, int targetOffset, int len) {
        for (int i = 0; i < len; i++) {
            // The first byte of each source pixel moves to the end.
            target[targetOffset] = src[sourceOffset + 1];
            target[targetOffset + 1] = src[sourceOffset + 2];
            target[targetOffset + 2] = src[sourceOffset + 3];
            target[targetOffset + 3] = src[sourceOffset];

            sourceOffset += 4;
            targetOffset += 4;
        }
    }

    @Override
	protected PixelWriter.PixelCallback createPixelConverter() {
        throw new InvalidOperationException("This method must not be called!");
    }
}
