/*
 * Reads, writes and renders a stretch block-transfer record whose payload is a 72-byte fixed part
 * followed by a bitmap block. The fixed part holds a frame rectangle, the destination point, the
 * source point and size, four ints locating the bitmap info and pixel data, usage, the raster
 * operation and finally the destination size. Read joins the split destination fields into bounds
 * and passes the located bitmap bytes to BitmapBlock; write mirrors that order. Rendering draws
 * the image from srcRect into bounds.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

final class StretchBltRecord extends MetafileRecordBase {
    Rectangle frame;
    Rectangle bounds;
    Rectangle srcRect;
    int usage;
    int rasterOp;

    BitmapBlock bitmapData;

    StretchBltRecord() {
    }

    /**
     * frame and bounds share the dstRect instance, and usage keeps its default of 0.
     */
    StretchBltRecord(BitmapBlock image, Rectangle srcRect, Rectangle dstRect) {
        bitmapData = image;
        frame = dstRect;

        rasterOp = 0xCC0020;

        this.srcRect = srcRect;

        bounds = dstRect;
    }

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        // Bitmap offsets stored in the record count from 8 bytes before the payload start, so
        // srcStart and desStart below are built from this base.
        int bitmapOffset = offset - 8;

        frame = BufferAccess.readRectangle(buffer, offset);
        offset += 16;

        Point location = BufferAccess.readPoint(buffer, offset);
        offset += 8;

        Point srcLocation = BufferAccess.readPoint(buffer, offset);
        // The source size directly follows the source point, so both are read before offset moves
        // on by 16.
        Dimension srcSize = BufferAccess.readDimension(buffer, offset + 8);
        offset += 16;

        srcRect = new Rectangle(srcLocation, srcSize);

        int bmiOffset               = BufferAccess.readInt(buffer, offset); offset += 4;
        int bmiSize                 = BufferAccess.readInt(buffer, offset); offset += 4;
        int bitmapDataOffset        = BufferAccess.readInt(buffer, offset); offset += 4;
        int bitmapDataSize          = BufferAccess.readInt(buffer, offset); offset += 4;

        usage                       = BufferAccess.readInt(buffer, offset); offset += 4;
        rasterOp                    = BufferAccess.readInt(buffer, offset); offset += 4;

        // The destination point was read near the start, but its size is the last fixed field.
        bounds = new Rectangle(location, BufferAccess.readDimension(buffer, offset));
        offset += 8;

        int srcStart = bitmapOffset + bmiOffset;
        int desStart = bitmapOffset + bitmapDataOffset;

        bitmapData = new BitmapBlock();
        bitmapData.read(buffer, srcStart, bmiSize, desStart, bitmapDataSize);
    }

    @Override
    public int getId() {
        return 81;
    }

    @Override
    public int getInheritedSize() {
        // Fixed part: 16 + 24 + 16 + 4 + 4 + 8 = 72 bytes, plus the bitmap block when present.
        return 16 + 3 * 8 + 4 * 4 + 4 + 4 + 8
                + (bitmapData != null ? bitmapData.getSize() : 0);
    }

    @Override
    public int write(byte[] buffer, int offset) {
        int bitmapOffset = offset - 8;
        BufferAccess.writeRectangle(buffer, offset, frame); offset += 16;
        BufferAccess.writePoint(buffer, offset, bounds.getLocation()); offset += 8;
        BufferAccess.writePoint(buffer, offset, srcRect.getLocation()); offset += 8;
        BufferAccess.writeDimension(buffer, offset, srcRect.getSize()); offset += 8;

        int bmiOffset = 0;
        int bmiSize = 0;
        int bitmapDataOffset = 0;
        int bitmapDataSize = 0;

        if (bitmapData != null) {
            // 80 is the 72 fixed bytes plus the 8 bytes before the base; with a 40-byte info block
            // the pixels start at 120.
            bmiOffset = 80;                     // location of bmi
            bmiSize = bitmapData.getBmiSize();  // size of bmi
            bitmapDataOffset = bmiOffset + bmiSize; // location of image
            bitmapDataSize = bitmapData.getImageSize();// size of image
        }

        BufferAccess.writeInt(buffer, offset, bmiOffset); offset += 4;
        BufferAccess.writeInt(buffer, offset, bmiSize); offset += 4;
        BufferAccess.writeInt(buffer, offset, bitmapDataOffset); offset += 4;
        BufferAccess.writeInt(buffer, offset, bitmapDataSize); offset += 4;

        BufferAccess.writeInt(buffer, offset, usage); offset += 4;
        BufferAccess.writeInt(buffer, offset, rasterOp); offset += 4;

        // bounds
        BufferAccess.writeDimension(buffer, offset, bounds.getSize()); offset += 8;

        // Returns the offset just past the appended bitmap block.
        return bitmapData.write(buffer, offset);
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int objectId) throws MetafilesException {
        renderer.drawBitmap(rasterOp, bitmapData.image, bounds, srcRect);

        super.render(renderer, context, objectId);
    }
}
