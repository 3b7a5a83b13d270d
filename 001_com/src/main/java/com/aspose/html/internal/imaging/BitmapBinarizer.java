/*
 * Turns a bitmap into one bit per pixel by thresholding a brightness sum for each pixel. Each
 * public entry point first sets the inverted flag and gets a 32bpp ARGB snapshot from toPixelData.
 * It then calls packRows, which places each row at a fixed stride and lets packRow write one bit
 * per pixel. binarizeToBytes returns the bytes with bits set for dark pixels; binarize copies them
 * into a new 1bpp bitmap with bits set for bright pixels.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.util.BitWriter;

public class BitmapBinarizer {

    /**
     * Compared against the sum of three 8-bit bytes, which ranges from 0 to 765; a sum of exactly
     * 500 sets no bit in either mode.
     */
    private static final int threshold = 500;

    private boolean inverted;

    private static PixelBuffer toPixelData(Bitmap srcBitmap) {
        Bitmap buf32bppBitmap = null;
        try {
            // 2498570: 32bpp ARGB pixel format
            if (srcBitmap.getPixelFormat() != 2498570) {
                buf32bppBitmap = new Bitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), 2498570);

                buf32bppBitmap.setResolution(srcBitmap.getHorizontalResolution(), srcBitmap.getVerticalResolution());

                Graphics dest = ImageUtils.createGraphics(buf32bppBitmap);
                try {
                    dest.drawImageUnscaled(srcBitmap, 0, 0);
                } finally {
                    if (dest != null) {
                        dest.dispose();
                    }
                }
            } else {
                buf32bppBitmap = srcBitmap;
            }

            // lock mode 1: read only
            BitmapData data = buf32bppBitmap.lockBits(new Rectangle(0, 0, buf32bppBitmap.getWidth(), buf32bppBitmap.getHeight()), 1, 2498570);
            PixelBuffer result = new PixelBuffer(data);
            buf32bppBitmap.unlockBits(data);

            return result;
        } finally {
            // Disposes only the temporary 32bpp copy made above; a source that was already 32bpp
            // ARGB belongs to the caller and is left open.
            if ((buf32bppBitmap != srcBitmap) && (buf32bppBitmap != null)) {
                buf32bppBitmap.dispose();
            }
        }
    }

    public byte[] binarizeToBytes(Bitmap bitmap) {
        inverted = false;
        PixelBuffer buf32bpp = toPixelData(bitmap);
        // Bytes per row is the width divided by 8, rounded up: a width of 10 gives 10/8 = 1, plus
        // 1 for the remainder, so 2 bytes.
        byte[] result = packRows(buf32bpp, buf32bpp.getWidth() / 8 + (buf32bpp.getWidth() % 8 > 0 ? 1 : 0));

        return result;
    }

    public Bitmap binarize(Bitmap bitmap) {
        inverted = true;

        PixelBuffer buf32bpp = toPixelData(bitmap);

        // 196865: 1bpp indexed pixel format
        Bitmap bmpOneBit = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), 196865);
        bmpOneBit.setResolution(bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());

        // lock mode 2: write only
        BitmapData data = bmpOneBit.lockBits(new Rectangle(0, 0, bmpOneBit.getWidth(), bmpOneBit.getHeight()), 2, 196865);

        // Rows are packed at the locked bitmap's own stride, which may be wider than the packed
        // row, so the single copy below puts every row at its start.
        byte[] packedRows = packRows(buf32bpp, data.getStride());

        Marshal.copy(packedRows, 0, data.getScan0(), packedRows.length);

        bmpOneBit.unlockBits(data);

        return bmpOneBit;
    }

    private byte[] packRows(PixelBuffer buf32bpp, int newStride) {
        byte[] buf1bpp = new byte[newStride * buf32bpp.getHeight()];
        BitWriter dstWriter = new BitWriter(buf1bpp);

        for (int y = 0; y < buf32bpp.getHeight(); y++) {
            int srcIndex = y * buf32bpp.getStride();

            dstWriter.setPosition(y * newStride);
            packRow(buf32bpp, dstWriter, srcIndex);
        }

        dstWriter.flush();
        return buf1bpp;
    }

    private void packRow(PixelBuffer buf32bpp, BitWriter dstWriter, int offset) {
        for (int x = 0; x < buf32bpp.getWidth(); x++) {
            int brightMeasure = (buf32bpp.getBytes()[offset] & 0xFF) + (buf32bpp.getBytes()[offset + 1] & 0xFF) + (buf32bpp.getBytes()[offset + 2] & 0xFF);
            // Bytes 200, 200, 200 sum to 600 and set the bit only when inverted (binarize); bytes
            // 100, 100, 100 sum to 300 and set it only in binarizeToBytes.
            boolean setBit = inverted ? ((brightMeasure > threshold)) : (brightMeasure < threshold);
            if (setBit) {
                dstWriter.setBit();
            }

            dstWriter.nextBit();
            // Steps over the 4 bytes of one pixel; the byte at offset + 3 is never read.
            offset += 4;
        }
    }
}
