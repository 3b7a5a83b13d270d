/*
 * Fills a locked region of a YCCK image by converting its raw four-byte samples to CMYK through
 * the image's YcckColorSpace. The constructor takes the color space from the bitmap's color model
 * and casts it, so construction fails with a ClassCastException for any other color space.
 * fillBuffer converts either the whole buffer in one call or one row per call. Every per-pixel
 * hook throws InvalidOperationException.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;

/**
 * Locker for YCCK images; only the direct buffer conversion is supported.
 */
public class YcckLocker extends PixelWriterBase {
    /**
     * Pixels take four bytes in both the YCCK source and the CMYK target.
     */
    private final static int bytesPerPixel = 4;
    private YcckColorSpace colorSpace;

    public YcckLocker(Bitmap bitmap, LockedRegion region) {
        super(bitmap, region);
        final ColorSpace cs = bitmap.getNativeObject_Bitmap_New().getColorModel().getColorSpace();
        colorSpace = (YcckColorSpace) cs;
    }

    @Override
    protected void fillBuffer(byte[] rawBytes) {
        // The cast assumes a DataBufferByte; any other buffer type throws a ClassCastException.
        final byte[] src = ((java.awt.image.DataBufferByte) getDataBuffer2()).getData();

        final BufferedImage img = getImage();
        // The single call also needs tail == 0, because it writes rows back to back with no
        // padding. Its pixel count is the source length divided by four.
        if (this.offsetX == 0 &&
                this.offsetY == 0 &&
                regionWidth == img.getWidth() &&
                regionHeight == img.getHeight() &&
                tail == 0) {
            colorSpace.ycckToCmykBlock(src, 0, rawBytes, 0, src.length / bytesPerPixel);
        } else {
            // Otherwise rows are converted one at a time, and the tail bytes after each target row
            // are skipped. Example: image width 8 and a region at x 1, y 2 of width 3 start at
            // source byte 4 + 2*32 = 68, and each call converts 3 pixels.
            final int sourceScan = img.getWidth() * bytesPerPixel;
            final int scanWidth = regionWidth * bytesPerPixel;
            final int targetScanWidth = tail + scanWidth;
            int sourceOffset = this.offsetX * bytesPerPixel + this.offsetY * sourceScan;
            int targetOffset = 0;
            for (int i = 0; i < regionHeight; i++) {
                colorSpace.ycckToCmykBlock(src, sourceOffset, rawBytes, targetOffset, scanWidth/bytesPerPixel);
                sourceOffset += sourceScan;
                targetOffset += targetScanWidth;
            }
        }
    }

    @Override
    protected PixelWriter.PixelCallback createPixelConverter() {
        throw new InvalidOperationException("This method must not be called!");
    }

    @Override
    protected void fillFromPixels(byte[] rawBytes) {
        throw new InvalidOperationException("Ycck locker can process only YCCK image");
    }

    @Override
    protected void writePixel(int pixel, ByteSource writer) {
        throw new InvalidOperationException("Ycck locker can process only YCCK image");
    }

    @Override
    protected int mapPixel(int pixel) {
        throw new InvalidOperationException("Ycck locker can process only YCCK image");
    }
}
