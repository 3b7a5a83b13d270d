/*
 * Holds a stretched-bitmap record with a 72-byte fixed header. read decodes, in order: bounds, a
 * source rectangle, four offset/size ints, a raster op, flags, and a frame whose location and size
 * are stored apart. It then reads bitmap data at the stored offsets. write lays out the same
 * fields in the same order, computing offsets from the bitmap data. render draws the image with
 * the flags field, frame and source.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

final class StretchBltRecord extends MetafileRecord {

    Rectangle bounds;
    Rectangle frame;
    Rectangle source;
    int rasterOp;
    int flags;

    BitmapData2 bitmapData;

    StretchBltRecord() {
    }

    /**
     * Builds a record for writing. bounds and frame share one rectangle, and the dest argument
     * becomes the source field.
     */
    StretchBltRecord(BitmapData2 data, Rectangle dest, Rectangle frame) {
        this.bitmapData = data;
        this.bounds = frame;
        this.flags = 13369376;
        this.source = dest;
        this.frame = frame;
    }

    @Override
    public void read(byte[] bytes, int recordStart, int recordSize)
            throws MetafilesException, IOException {

        // the stored data offsets count from the 8 bytes before the payload
        int recordBase = recordStart - 8;
        int offset = recordStart;

        bounds = ByteConverter2.readRectangle(bytes, offset);
        offset += 16;

        // The frame's location is read here, but its size only comes at the end of the header, so
        // the point is kept until then.
        Point srcLoc = ByteConverter2.readPoint(bytes, offset);
        offset += 8;

        // Reads an 8-byte point and the 8-byte dimension right after it, hence the single 16-byte
        // advance.
        source = new Rectangle(ByteConverter2.readPoint(bytes, offset), ByteConverter2.readDimension(bytes, offset + 8));
        offset += 16;

        int bitmapOffset = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        int bitmapSize = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        int paletteOffset = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        int paletteSize = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        rasterOp = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        flags = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        frame = new Rectangle(srcLoc, ByteConverter2.readDimension(bytes, offset));
        offset += 8;

        // The header totals 16+8+16+16+4+4+8 = 72 bytes. A record from write stores offset 80
        // here, so the data starts directly after the header.
        offset = recordBase + bitmapOffset;

        bitmapData = new BitmapData2();
        bitmapData.read(
                bytes,
                offset,
                bitmapSize,
                recordBase + paletteOffset,
                paletteSize);
    }

    @Override
    public int getId() {
        return 81;
    }

    @Override
    public int getInheritedSize() {

        return (72 + (bitmapData != null ? bitmapData.getSize() : 0));
    }

    @Override
    public int write(byte[] dst, int startPosition) {

        int offset = startPosition;
        ByteConverter2.writeRectangle(dst, offset, bounds);
        offset += 16;
        ByteConverter2.writePoint(dst, offset, frame.getLocation());
        offset += 8;
        ByteConverter2.writePoint(dst, offset, source.getLocation());
        offset += 8;
        ByteConverter2.writeDimension(dst, offset, source.getSize());
        offset += 8;

        // Offsets are relative to 8 bytes before the payload: 80 is the 72-byte header plus those
        // 8. With a 40-byte info block, the next offset is 120.
        int laddr = 0;
        int loffset, lsize;
        int haddr = 0;
        if (bitmapData != null) {
            laddr = 80;
            loffset = bitmapData.getInfoSize();
            haddr = laddr + loffset;
            lsize = bitmapData.getBitsSize();
        } else {
            loffset = 0;
            lsize = 0;
        }

        ByteConverter2.writeInt(dst, offset, laddr);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, loffset);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, haddr);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, lsize);
        offset += 4;

        ByteConverter2.writeInt(dst, offset, rasterOp);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, flags);
        offset += 4;
        ByteConverter2.writeDimension(dst, offset, frame.getSize());
        offset += 8;

        offset = bitmapData.write(dst, offset);
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {

        // bitmapData must be set, because its image is drawn. The base render runs after the
        // bitmap call.
        target.drawBitmap(flags, bitmapData.image, frame, source);
        super.render(target, renderState, recordIndex);
    }
}
