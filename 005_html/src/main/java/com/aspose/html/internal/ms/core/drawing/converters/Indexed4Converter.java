/*
 * Writes a locked region of 4-bit palette indices back into the image, two pixels per byte with
 * the first pixel in the high nibble. When the region starts on an even column, the packed bytes
 * are copied row by row. Otherwise each index is read through a NibbleSource and set on the raster
 * one sample at a time. encodePixel maps an index to a color through the fixed 16-entry palette.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.NibbleSource;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class Indexed4Converter extends ImageConverter {
    public Indexed4Converter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected void process() {
        byte[] pixels = getScan0Bytes();

        // Byte-aligned regions can be copied directly; otherwise write pixel by pixel
        if (this.offsetX % 2 == 0) {
            copyAligned(pixels);
        } else {
            final WritableRaster raster = getRaster2();
            PixelSink source = createSink(pixels);

            new PixelRegion(this.offsetX, this.offsetY, this.width, this.height, source).forEachRow(new PixelRegion.RowVisitor() {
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

        // Strides round up, so a 5-pixel row needs ceil(5/2)=3 bytes.
        int dstStride = (int) Math.ceil(getImage().getWidth() / 2.0F);

        int srcStride = (int) Math.ceil(this.width / 2.0F);
        boolean hasHalfByte = (this.width % 2 != 0);

        // When the region ends at the image's right edge, the spare low nibble of the last byte
        // lies past the image, so the whole byte can be copied.
        boolean reachesImageRight = (this.offsetX + this.width >= getImage().getWidth());

        int dstOffset = this.offsetX / 2 + this.offsetY * dstStride;
        int srcOffset = 0;

        for (int i = 0; i < this.height; i++) {
            // With width 3 and srcStride 2, one byte is copied whole. The second byte keeps its
            // low nibble from the destination, because that nibble belongs to the pixel right of
            // the region.
            if (hasHalfByte && !reachesImageRight) {
                System.arraycopy(pixels, srcOffset, buffer, dstOffset, srcStride - 1);

                // Only the high nibble of the last byte belongs to the region
                buffer[dstOffset + srcStride - 1] = (byte) ((buffer[dstOffset + srcStride - 1] & 0x0F) | (pixels[srcOffset + srcStride - 1] & 0xF0));
            } else {
                System.arraycopy(pixels, srcOffset, buffer, dstOffset, srcStride);
            }

            dstOffset += dstStride;
            srcOffset += this.tail + srcStride;
        }
    }

    @Override
    protected PixelSink createSink(byte[] data) {
        return new NibbleSource(this.width, this.tail, data);
    }

    @Override
    protected int encodePixel(int value) {
        return ColorPalette.Palette16Indexed[value];
    }
}
