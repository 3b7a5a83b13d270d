/*
 * Parses and serializes the record with id 78. The record holds a fixed block of geometry, colour,
 * usage and raster-operation fields, followed by two embedded bitmaps: the image and a mask. read
 * finds each bitmap's info and bits through offset/size pairs stored in the fixed block, counted
 * from the record start. write lays the bitmap data right after the fixed fields and the mask
 * right after the bitmap, then writes offsets that point there. getInheritedSize must equal the
 * number of bytes write produces after the 8-byte record header.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

final class BitmapRecord extends MetafileRecord {
    /**
     * The main image. read always replaces it; when it is null, write stores zero offsets and
     * sizes and emits no image data.
     */
    BitmapData2 bitmap;
    /**
     * Handled like bitmap, and stored after it. EmfMetafile.collectObjects collects bitmap only,
     * not this mask.
     */
    BitmapData2 mask;
    Rectangle bounds;
    /**
     * Stored as a point and a dimension in two separate 8-byte fields, and split the same way on
     * write.
     */
    Rectangle frame;
    int mode;
    Point refPoint;
    AffineTransform transform;
    Color bkColor;
    int usage;
    Point destPoint;
    int rop;

    @Override
    public void read(final byte[] recordData, int offset, final int recordDataSize) throws MetafilesException, IOException {
        // Offsets inside the record are relative to the start of the record header
        final int n = offset - 8;
        // The fixed block is 120 bytes: 16 + 8 + 8 + 4 + 8 + 24 + 4 + 4 + 16 + 8 + 4 + 16. Its
        // field order and widths must match write exactly.
        this.bounds = ByteConverter2.readRectangle(recordData, offset);
        offset += 16;
        final Point location = ByteConverter2.readPoint(recordData, offset);
        offset += 8;
        final Dimension size = ByteConverter2.readDimension(recordData, offset);
        offset += 8;
        this.frame = new Rectangle(location, size);
        this.mode = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        this.refPoint = ByteConverter2.readPoint(recordData, offset);
        offset += 8;
        this.transform = ByteConverter2.readTransform(recordData, offset);
        offset += 24;
        this.bkColor = ByteConverter2.readColor(recordData, offset);
        offset += 4;
        this.usage = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        // Offset/size pairs for the bitmap's info part and its pixel bits. The offsets are
        // relative to the record start, not to this cursor.
        final int infoOffset = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        final int infoSize = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        final int bitsOffset = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        final int bitsSize = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        this.destPoint = ByteConverter2.readPoint(recordData, offset);
        offset += 8;
        this.rop = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        // The same four values for the mask, which has its own info and bits.
        final int maskInfoOffset = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        final int maskInfoSize = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        final int maskBitsOffset = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        final int maskBitsSize = ByteConverter2.readInt(recordData, offset);
        offset += 4;
        // The cursor past the fixed fields is dropped; each bitmap is read at the position its
        // stored offset names, rebased by n.
        offset = n + infoOffset;
        (this.bitmap = new BitmapData2()).read(recordData, offset, infoSize, n + bitsOffset, bitsSize);
        // The mask object is always created and read here, whatever its stored sizes are.
        offset = n + maskInfoOffset;
        (this.mask = new BitmapData2()).read(recordData, offset, maskInfoSize, n + maskBitsOffset, maskBitsSize);
    }

    @Override
    public int getId() {
        return 78;
    }

    @Override
    public int getInheritedSize() {
        // 120 is the fixed block; the bitmap and mask each add their info and bits sizes. Example:
        // a bitmap with 40 info bytes and 400 bits bytes and no mask gives 560.
        return 120 + ((this.bitmap != null) ? (this.bitmap.getInfoSize() + this.bitmap.getBitsSize()) : 0) + ((this.mask != null) ? (this.mask.getInfoSize() + this.mask.getBitsSize()) : 0);
    }

    @Override
    public int write(final byte[] recordData, int offset) {
        final int n = offset - 8;
        ByteConverter2.writeRectangle(recordData, offset, this.bounds);
        offset += 16;
        ByteConverter2.writePoint(recordData, offset, this.frame.getLocation());
        offset += 8;
        ByteConverter2.writeDimension(recordData, offset, this.frame.getSize());
        offset += 8;
        ByteConverter2.writeInt(recordData, offset, this.mode);
        offset += 4;
        ByteConverter2.writePoint(recordData, offset, this.refPoint);
        offset += 8;
        ByteConverter2.writeTransform(recordData, offset, this.transform);
        offset += 24;
        ByteConverter2.writeColor(recordData, offset, this.bkColor);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, this.usage);
        offset += 4;
        // These stay zero when there is no bitmap, so a reader sees zero offsets and sizes.
        int infoOffset = 0;
        int infoSize = 0;
        int bitsOffset = 0;
        int bitsSize = 0;
        if (this.bitmap != null) {
            // 128 is the 8-byte record header plus the 120-byte fixed block, so the info starts
            // right after the fixed fields and the bits follow the info.
            infoOffset = 128;
            infoSize = this.bitmap.getInfoSize();
            bitsOffset = infoOffset + infoSize;
            bitsSize = this.bitmap.getBitsSize();
        }
        int maskInfoOffset = 0;
        int maskInfoSize = 0;
        int maskBitsOffset = 0;
        int maskBitsSize = 0;
        if (this.mask != null) {
            // The mask follows the bitmap. Example: info 40 and bits 400 put the mask info at 128
            // + 440 = 568.
            maskInfoOffset = 128 + infoSize + bitsSize;
            maskInfoSize = this.mask.getInfoSize();
            maskBitsOffset = maskInfoOffset + maskInfoSize;
            maskBitsSize = this.mask.getBitsSize();
        }
        ByteConverter2.writeInt(recordData, offset, infoOffset);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, infoSize);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, bitsOffset);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, bitsSize);
        offset += 4;
        ByteConverter2.writePoint(recordData, offset, this.destPoint);
        offset += 8;
        ByteConverter2.writeInt(recordData, offset, this.rop);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, maskInfoOffset);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, maskInfoSize);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, maskBitsOffset);
        offset += 4;
        ByteConverter2.writeInt(recordData, offset, maskBitsSize);
        offset += 4;
        // Bitmap first, then mask, matching the offsets written above; each write returns the next
        // free position.
        if (this.bitmap != null) {
            offset = this.bitmap.write(recordData, offset);
        }
        if (this.mask != null) {
            offset = this.mask.write(recordData, offset);
        }
        // When write starts at 8, EmfMetafile.saveData requires this end offset to equal the
        // record's getSize().
        return offset;
    }
}
