/*
 * Holds one stretched-bitmap record made of a raster operation, a usage value, a destination and a
 * source rectangle, and a DIB bitmap. It is filled either from bytes through read or directly from
 * a bitmap and two rectangles. write emits the layout read consumes, and getInheritedSize gives
 * its length. render passes the bitmap and rectangles to the render target, then runs the base
 * class handling.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

public final class StretchBitmapRecord extends RecordBase {

    int rasterOp;
    short usage;
    Rectangle destRect;
    Rectangle srcRect;
    BitmapData2 bitmap;

    /**
     * Leaves every field empty for read to fill.
     */
    public StretchBitmapRecord() {
    }

    /**
     * usage keeps its default of 0 in records built this way.
     */
    public StretchBitmapRecord(
            BitmapData2 bitmap,
            Rectangle destRect,
            Rectangle srcRect) {
        // SRCCOPY raster operation
        this.rasterOp = 0x00CC0020;
        this.bitmap = bitmap;
        this.destRect = destRect;
        this.srcRect = srcRect;
    }

    @Override
    public void read(byte[] buffer, int offset, int length) throws MetafilesException, IOException {
        // The fixed part is 22 bytes: 4 for the raster operation, 2 for usage and 8 per rectangle.
        // The DIB receives the rest of length.
        rasterOp = ByteConverter2.readInt(buffer, offset);
        offset += 4;

        usage = ByteConverter2.readShort(buffer, offset);
        offset += 2;

        // Both rectangles store four 16-bit values in reverse order, with height at offset and
        // left at offset + 6.
        destRect = new Rectangle(
                ByteConverter2.readShort(buffer, offset + 6),  // left
                ByteConverter2.readShort(buffer, offset + 4),  // top
                ByteConverter2.readShort(buffer, offset + 2),  // width
                ByteConverter2.readShort(buffer, offset));     // height
        offset += 8;

        srcRect = new Rectangle(
                ByteConverter2.readShort(buffer, offset + 6),  // left
                ByteConverter2.readShort(buffer, offset + 4),  // top
                ByteConverter2.readShort(buffer, offset + 2),  // width
                ByteConverter2.readShort(buffer, offset));     // height
        offset += 8;

        // bitmap
        bitmap = new BitmapData2();
        bitmap.readDib(buffer, offset, length - 22, false);
    }

    @Override
    public int getId() {
        return 0x0f43;
    }

    @Override
    public int getInheritedSize() {
        // Must equal what write emits: 22 fixed bytes plus the DIB size.
        return 22 + bitmap.getDibSize();
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeInt(buffer, offset, rasterOp);
        offset += 4;

        ByteConverter2.writeShort(buffer, offset, usage);
        offset += 2;

        // Writes height, width, y and x in that order to mirror read. The cast keeps only the low
        // 16 bits, so a width of 70000 is written as 4464.
        ByteConverter2.writeShort(buffer, offset, (short) destRect.height);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) destRect.width);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) destRect.y);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) destRect.x);
        offset += 2;

        ByteConverter2.writeShort(buffer, offset, (short) srcRect.height);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) srcRect.width);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) srcRect.y);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) srcRect.x);
        offset += 2;

        // Returns whatever writeDib returns for the bitmap written at this offset.
        return bitmap.writeDib(buffer, offset);
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState renderState, int effectivePlusRecordSize) throws MetafilesException {
        renderTarget.drawBitmap(rasterOp,
                bitmap.image,
                srcRect,
                destRect);
        super.render(renderTarget, renderState, effectivePlusRecordSize);
    }
}
