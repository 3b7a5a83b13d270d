package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

import java.awt.image.DataBufferByte;

/**
 * Reads Indexed 8bpp
 */
public class Indexed8Reader extends PixelEncoder {
    public Indexed8Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    /**
     * One byte per pixel, so rows copy straight across. The destination starts at offsetX +
     * offsetY*imageWidth, and each source row is followed by tail padding.
     */
    @Override
    protected void copyPixels() {
        byte[] bytes = getScanBytes();
        byte[] buffer = ((DataBufferByte) getDataBuffer2()).getData();
        int dstScanline = getImage().getWidth();
        int srcScanline = regionWidth;
        int dstOffset = offsetX + offsetY * dstScanline;
        int srcOffset = 0;
        for (int row = 0; row < regionHeight; row++) {
            System.arraycopy(bytes, srcOffset, buffer, dstOffset, srcScanline);
            dstOffset += dstScanline;
            srcOffset += tail + srcScanline;
        }
    }

    @Override
    protected int mapColor(int argb) {
        // Masking turns the signed byte into an index from 0 to 255.
        return ColorPalette.Palette256Indexed[argb & 0xFF];
    }
}
