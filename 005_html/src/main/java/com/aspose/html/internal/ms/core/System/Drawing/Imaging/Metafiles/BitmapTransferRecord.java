/*
 * Holds one bitmap-drawing record. read parses a fixed 100-byte header, then loads bitmap data
 * found through offsets stored in that header. write emits the same layout, working out fresh
 * offsets from the bitmap data. render hands the decoded image, the frame and the destination to
 * the target. getInheritedSize must match what write produces: 100 fixed bytes plus the bitmap
 * data's size.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

final class BitmapTransferRecord extends MetafileRecord {

    Rectangle bounds;
    Rectangle frame;
    int rasterOp;
    Rectangle destination;
    AffineTransform transform;
    Color color;
    int flags;

    BitmapData2 bitmapData;

    BitmapTransferRecord() {
    }

    /**
     * Builds a record for writing. bounds and frame share one rectangle object, the transform
     * starts as identity and the color as black, so every header field that write emits is
     * non-null.
     */
    BitmapTransferRecord(BitmapData2 bitmapData, Rectangle dest, Rectangle frame) {
        this.bitmapData = bitmapData;
        this.frame = frame;
        this.bounds = frame;
        this.destination = dest;
        transform = new AffineTransform();
        rasterOp = 13369376;
        color = Color.BLACK;
    }

    @Override
    public void read(byte[] bytes, int recordStart, int recordSize)
            throws MetafilesException, IOException {

        // the stored data offsets count from the 8 bytes before the payload
        int recordBase = recordStart - 8;
        int offset = recordStart;

        bounds = ByteConverter2.readRectangle(bytes, offset);
        offset += 16;

        Point fp = ByteConverter2.readPoint(bytes, offset);
        offset += 8;

        Dimension size = ByteConverter2.readDimension(bytes, offset);
        offset += 8;

        // The frame is built from a point and a size that are stored as two separate 8-byte
        // fields.
        frame = new Rectangle(fp, size);

        rasterOp = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        Point dest = ByteConverter2.readPoint(bytes, offset);
        offset += 8;

        transform = ByteConverter2.readTransform(bytes, offset);
        offset += 24;

        color = ByteConverter2.readColor(bytes, offset);
        offset += 4;

        flags = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        int bitmapOffset = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        int bitmapSize = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        int paletteOffset = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        int paletteSize = ByteConverter2.readInt(bytes, offset);
        offset += 4;

        // The destination's location comes from earlier in the header and its size from these last
        // 8 bytes, so the header spans 16+8+8+4+8+24+4+4+16+8 = 100 bytes.
        this.destination = new Rectangle(dest, ByteConverter2.readDimension(bytes, offset));
        offset += 8;

        // Jumps from the end of the header to the stored bitmap offset. For a record produced by
        // write this is recordBase + 108, directly after the 100-byte header.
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
        return 77;
    }

    @Override
    public int getInheritedSize() {

        // Gives 100 header bytes when there is no bitmap, so the size stays defined for an empty
        // record.
        return (100 + (bitmapData != null ? bitmapData.getSize() : 0));
    }

    @Override
    public int write(byte[] dst, int startPosition) {

        int offset = startPosition;
        ByteConverter2.writeRectangle(dst, offset, bounds);
        offset += 16;
        ByteConverter2.writePoint(dst, offset, frame.getLocation());
        offset += 8;
        ByteConverter2.writeDimension(dst, offset, frame.getSize());
        offset += 8;
        ByteConverter2.writeInt(dst, offset, rasterOp);
        offset += 4;
        ByteConverter2.writePoint(dst, offset, destination.getLocation());
        offset += 8;
        ByteConverter2.writeTransform(dst, offset, transform);
        offset += 24;
        ByteConverter2.writeColor(dst, offset, color);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, flags);
        offset += 4;

        // The four ints written below are read back as bitmap offset, bitmap size, palette offset
        // and palette size, with offsets counted from 8 bytes before the payload.
        int haddr = 0;
        int loffset, lsize;
        int laddr = 0;
        if (bitmapData != null) {

            // 108 is the 100-byte header plus the 8 bytes before the payload, so the first block
            // starts right after the header. The second starts at 108 plus the info size, e.g. 148
            // for a 40-byte info block.
            haddr = 108;
            loffset = bitmapData.getInfoSize();
            laddr = haddr + loffset;
            lsize = bitmapData.getBitsSize();
        } else {
            loffset = 0;
            lsize = 0;
        }

        ByteConverter2.writeInt(dst, offset, haddr);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, loffset);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, laddr);
        offset += 4;
        ByteConverter2.writeInt(dst, offset, lsize);
        offset += 4;
        ByteConverter2.writeDimension(dst, offset, destination.getSize());
        offset += 8;

        offset = bitmapData.write(dst, offset);
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        // bitmapData must be set, because its image is what gets drawn. The base render runs only
        // after the bitmap call returns.
        target.drawBitmap(rasterOp, bitmapData.image, frame, destination);
        super.render(target, renderState, recordIndex);
    }
}
