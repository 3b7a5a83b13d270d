/*
 * Writes a locked region of 1-bit pixels back into the image, eight pixels per byte with the
 * leftmost pixel in the most significant bit. A region that starts on a byte boundary is copied
 * row by row, with the last partial byte merged bit by bit. Any other region is read through a
 * ByteSource and set on the raster one sample at a time. encodePixel maps 0 to opaque black and
 * any other value to opaque white.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class MonochromeConverter extends ImageConverter {
    /**
     * Both colors are computed once when the class loads and reused by every encodePixel call.
     */
    private static final int blackArgb;
    private static final int whiteArgb;

    static {
        blackArgb = Color.fromArgb(255, 0, 0, 0).toArgb();

        whiteArgb = Color.fromArgb(255, 255, 255, 255).toArgb();
    }

    public MonochromeConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected void process() {
        byte[] pixels = getScan0Bytes();

        // Byte-aligned regions can be copied directly; otherwise write pixel by pixel
        if (offsetX % 8 == 0) {
            copyAligned(pixels);
        } else {
            final WritableRaster raster = getRaster2();
            PixelSink source = createSink(pixels);

            new PixelRegion(offsetX, offsetY, width, height, source).forEachRow(new PixelRegion.RowVisitor() {
                @Override
                public void visitRow(int startX, int startY, int currentX, int currentY, PixelSink source) {
                    byte pixel = source.nextByte();

                    raster.setSample(currentX, currentY, 0, pixel);
                }
            });
        }
    }

    private void copyAligned(byte[] pixels) {
        byte[] buffer = ((DataBufferByte) getDataBuffer2()).getData();

        // Strides round up, so a 10-pixel row needs ceil(10/8)=2 bytes.
        int dstStride = (int) Math.ceil(getImage().getWidth() / 8.0F);

        int srcStride = (int) Math.ceil(this.width / 8.0F);
        // Number of region pixels in the row's last byte; 0 means the row ends on a byte boundary.
        int bitRemainder = this.width % 8;

        int dstOffset = offsetX / 8 + offsetY * dstStride;

        int srcOffset = 0;

        for (int i = 0; i < this.height; i++) {
            if (bitRemainder == 0) {
                System.arraycopy(pixels, srcOffset, buffer, dstOffset, srcStride);
            } else {
                // With bitRemainder 3 the mask is 255<<5 & 0xFF = 0xE0. The top three bits then
                // come from the source, and the low five keep the destination's bits.
                System.arraycopy(pixels, srcOffset, buffer, dstOffset, srcStride - 1);

                // Keep only the bits of the last byte that belong to the region
                buffer[dstOffset + srcStride - 1] = (byte) ((pixels[srcOffset + srcStride - 1] & (255 << 8 - bitRemainder & 0xFF))
                        | (buffer[dstOffset + srcStride - 1] & ~(255 << 8 - bitRemainder & 0xFF)));
            }

            dstOffset += dstStride;
            srcOffset += this.tail + srcStride;
        }
    }

    @Override
    protected PixelSink createSink(byte[] data) {
        return new ByteSource(this.width, this.tail, data);
    }

    @Override
    protected int encodePixel(int value) {
        return (value == 0) ? blackArgb : whiteArgb;
    }
}
