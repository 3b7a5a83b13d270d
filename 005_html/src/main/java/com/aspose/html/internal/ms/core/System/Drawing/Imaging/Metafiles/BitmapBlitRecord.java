/*
 * Holds one bitmap-copy record made of a raster-operation code, a destination and a source
 * rectangle, and a bitmap. read decodes these fields from a byte buffer, and write emits them in
 * the same field order. getInheritedSize gives the byte count write produces. render hands the
 * bitmap and both rectangles to the render target, then runs the base class handling.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

final class BitmapBlitRecord extends RecordBase {

    int rasterOp;
    Rectangle destRect;
    Rectangle srcRect;
    BitmapData2 bitmap;

    @Override
    public void read(byte[] buffer, int offset, int length) throws MetafilesException, IOException {
        // The fixed part is 20 bytes: 4 for the raster operation and 8 for each rectangle. The
        // bitmap receives the rest of length.
        rasterOp = ByteConverter2.readInt(buffer, offset);
        offset += 4;

        // destination rectangle
        destRect = new Rectangle(
                ByteConverter2.readShort(buffer, offset + 6),  // left
                ByteConverter2.readShort(buffer, offset + 4),  // top
                ByteConverter2.readShort(buffer, offset + 2),  // width
                ByteConverter2.readShort(buffer, offset));     // height
        offset += 8;

        // Laid out like the destination rectangle: four 16-bit values in reverse order, with
        // height at offset and left at offset + 6.
        srcRect = new Rectangle(
                ByteConverter2.readShort(buffer, offset + 6),  // left
                ByteConverter2.readShort(buffer, offset + 4),  // top
                ByteConverter2.readShort(buffer, offset + 2),  // width
                ByteConverter2.readShort(buffer, offset));     // height
        offset += 8;

        // bitmap
        bitmap = new BitmapData2();
        bitmap.readBitmap16(buffer, offset, length - 20);
    }

    @Override
    public int getId() {
        return 0x0b23;
    }

    @Override
    public int getInheritedSize() {
        // Must equal what write emits: the 20 fixed bytes plus the bitmap's own size.
        return 20 + bitmap.getBitmap16Size();
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeInt(buffer, offset, rasterOp);
        offset += 4;

        writeReversedRectangle(buffer, offset, destRect);
        offset += 8;

        writeReversedRectangle(buffer, offset, srcRect);
        offset += 8;

        return bitmap.writeBitmap16(buffer, offset);
    }

    /**
     * Writes each value as two bytes, low byte first, keeping only the low 16 bits. For example, x
     * = 300 is written as 0x2C followed by 0x01.
     */
    private static void writeReversedRectangle(byte[] buffer, int offset, Rectangle rect) {
        int[] values = {rect.height, rect.width, rect.y, rect.x};
        for (int i = 0; i < 4; i++) {
            buffer[offset + i * 2] = (byte) values[i];
            buffer[offset + i * 2 + 1] = (byte) (values[i] >> 8);
        }
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState renderState, int effectivePlusRecordSize) throws MetafilesException {
        // The bitmap is drawn before the base class render runs.
        renderTarget.drawBitmap(rasterOp,
                bitmap.image,
                srcRect,
                destRect);
        super.render(renderTarget, renderState, effectivePlusRecordSize);
    }
}
