/*
 * Reads, writes and renders a block-transfer record whose payload is a 100-byte fixed part
 * followed by a bitmap block. The fixed part holds a frame rectangle, destination point and size,
 * raster operation, source point, a transform, a text color, a stretch mode, four ints locating
 * the bitmap info and pixel data, and a source size. Read rebuilds bounds and clipRect from the
 * split point and size fields, then hands the located bitmap bytes to BitmapBlock. Write emits the
 * same order and appends the block, and rendering draws the block's image from clipRect into
 * bounds.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

/**
 * Bit block transfer.
 * 
 */
final class BitBltRecord extends MetafileRecordBase {
    Rectangle frame;
    Rectangle bounds;
    int rasterOp;

    Rectangle clipRect;
    AffineTransform transform;
    Color textColor;
    int stretchMode;

    BitmapBlock bitmapData;

    BitBltRecord() {
    }

    /**
     * bounds and frame are the same Rectangle instance, so changing one changes the other; the
     * transform starts as identity and the text color as black.
     */
    BitBltRecord(BitmapBlock image, Rectangle clipRect, Rectangle rc) {
        bitmapData = image;
        bounds = rc;
        frame = rc;
        this.clipRect = clipRect;
        transform = new AffineTransform();
        rasterOp = 0xCC0020;
        textColor = Color.BLACK;
    }

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        // The bitmap offsets stored in the record are counted from 8 bytes before the payload
        // start, so this base is kept to turn them into buffer positions.
        int bitmapOffset = offset - 8;

        frame = BufferAccess.readRectangle(buffer, offset);
        offset += 16;

        Point location = BufferAccess.readPoint(buffer, offset);
        offset += 8;

        Dimension size = BufferAccess.readDimension(buffer, offset);
        offset += 8;

        // Destination point and size come from adjacent fields and are joined into one rectangle.
        bounds = new Rectangle(location, size);

        rasterOp = BufferAccess.readInt(buffer, offset);
        offset += 4;

        Point srcLocation = BufferAccess.readPoint(buffer, offset);
        offset += 8;

        transform = BufferAccess.readTransform(buffer, offset);
        offset += 24;

        textColor = BufferAccess.readColor(buffer, offset);
        offset += 4;

        stretchMode = BufferAccess.readInt(buffer, offset);
        offset += 4;

        int bmiOffset               = BufferAccess.readInt(buffer, offset); offset += 4;
        int bmiSize                 = BufferAccess.readInt(buffer, offset); offset += 4;
        int bitmapDataOffset        = BufferAccess.readInt(buffer, offset); offset += 4;
        int bitmapDataSize          = BufferAccess.readInt(buffer, offset); offset += 4;

        // The source size comes last in the payload, after the four bitmap offset fields, so
        // clipRect can only be built here from the earlier source point.
        clipRect = new Rectangle(srcLocation, BufferAccess.readDimension(buffer, offset));
        offset += 8;

        // Example: with offset 8 (base 0), bmiOffset 108 and bitmapDataOffset 148, the bitmap info
        // starts at buffer[108] and the pixels at buffer[148].
        int srcStart = bitmapOffset + bmiOffset;
        int desStart = bitmapOffset + bitmapDataOffset;

        bitmapData = new BitmapBlock();
        bitmapData.read(buffer, srcStart, bmiSize, desStart, bitmapDataSize);
    }

    @Override
    public int getId() {
        return 77;
    }

    @Override
    public int getInheritedSize() {
        // Fixed part: 16 + 16 + 4 + 8 + 24 + 4 + 4 + 16 + 8 = 100 bytes; a missing bitmap adds
        // nothing.
        return 16 + 2 * 8 + 4 + 8 + 6 * 4 + 4 + 4
                + 4 * 4 + 8
                + (bitmapData != null ? bitmapData.getSize() : 0);
    }

    @Override
    public int write(byte[] buffer, int offset) {
        // Same base as in read, so the offsets written below point at the right bytes when the
        // record is read back.
        int bitmapOffset = offset - 8;
        BufferAccess.writeRectangle(buffer, offset, frame); offset += 16;
        BufferAccess.writePoint(buffer, offset, bounds.getLocation()); offset += 8;
        BufferAccess.writeDimension(buffer, offset, bounds.getSize()); offset += 8;
        BufferAccess.writeInt(buffer, offset, rasterOp); offset += 4;
        BufferAccess.writePoint(buffer, offset, clipRect.getLocation()); offset += 8;
        BufferAccess.writeTransform(buffer, offset, transform); offset += 24;
        BufferAccess.writeColor(buffer, offset, textColor); offset += 4;
        BufferAccess.writeInt(buffer, offset, stretchMode); offset += 4;

        int bmiOffset = 0;
        int bmiSize = 0;
        int bitmapDataOffset = 0;
        int bitmapDataSize = 0;

        if (bitmapData != null) {
            // 108 is the 100 fixed bytes plus the 8 bytes between the base and offset, so the
            // bitmap info sits right after the fixed fields; with a 40-byte info block the pixels
            // start at 148.
            bmiOffset = 108;                            // location of bmi
            bmiSize = bitmapData.getBmiSize();          // size of bmi
            bitmapDataOffset = bmiOffset + bmiSize;     // location of image
            bitmapDataSize = bitmapData.getImageSize(); // size of image
        }

        // With no bitmap all four location fields are written as zero.
        BufferAccess.writeInt(buffer, offset, bmiOffset); offset += 4;
        BufferAccess.writeInt(buffer, offset, bmiSize); offset += 4;
        BufferAccess.writeInt(buffer, offset, bitmapDataOffset); offset += 4;
        BufferAccess.writeInt(buffer, offset, bitmapDataSize); offset += 4;

        BufferAccess.writeDimension(buffer, offset, clipRect.getSize()); offset += 8;

        // Returns the offset after the bitmap block, or after the fixed part when there is none.
        return bitmapData != null ? bitmapData.write(buffer, offset) : offset;
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int objectId) throws MetafilesException {
        renderer.drawBitmap(rasterOp, bitmapData.image, bounds, clipRect);

        super.render(renderer, context, objectId);
    }
}
