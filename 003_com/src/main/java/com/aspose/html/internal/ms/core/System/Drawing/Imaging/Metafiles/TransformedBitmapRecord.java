/*
 * Holds a bitmap draw: destination bounds, a position, a source frame, a transform, usage and scan
 * values, and a BitmapData2. The fixed part of the content is 92 bytes; the bitmap and mask
 * offsets stored in it count from the start of the record, including the 8-byte header. read uses
 * those offsets to locate the image bytes. write always places the bitmap at 100, just after the
 * fixed fields. render draws the image at the given position with the frame's size.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

final class TransformedBitmapRecord extends MetafileRecordBase {

    Rectangle bounds;
    Point position;
    Rectangle frame;
    AffineTransform transform;
    int usage;
    int startScan;
    int scanCount;
    BitmapData2 dib;

    @Override
    public void read(byte[] bytes, int offset, int length)
            throws MetafilesException, IOException {
        // Stepping back over the header gives the record start. Content at 208 means the record
        // starts at 200, and a stored dibOffset of 100 puts the bitmap at 300.
        int calcoffset = offset - 8;
        bounds = ByteConverter2.readRectangle(bytes, offset);
        offset += 16;
        position = ByteConverter2.readPoint(bytes, offset);
        offset += 8;
        Point pos = ByteConverter2.readPoint(bytes, offset);
        offset += 8;
        Dimension dim = ByteConverter2.readDimension(bytes, offset);
        offset += 8;
        // The source frame is stored as an 8-byte point followed by an 8-byte size.
        frame = new Rectangle(pos, dim);
        transform = ByteConverter2.readTransform(bytes, offset);
        // The transform takes 24 bytes, six 4-byte values.
        offset += 24;
        int dibOffset = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        int dibSize = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        int maskOffset = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        int maskSize = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        usage = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        startScan = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        scanCount = ByteConverter2.readInt(bytes, offset);
        offset += 4;
        int start = calcoffset + dibOffset;
        dib = new BitmapData2();
        // The bitmap and mask ranges are both resolved against the record start, not the content
        // offset.
        dib.read(bytes, start, dibSize, calcoffset + maskOffset, maskSize);
    }

    @Override
    public int getId() {
        return BITMAP;
    }

    @Override
    public int getInheritedSize() {
        // Fixed part: 16 + 8 + 16 + 24 + 7 * 4 = 92 bytes. With no dib the content is 92 bytes;
        // otherwise the dib's own size is added.
        return (16) + (8) + (16)
                + (24) + (4) + (4) + (4) + (4) + (4) + (4) + (4) + (dib != null ? dib.getSize() : 0);
    }

    @Override
    public int write(byte[] bytes, int offset) {
        int ofs = offset - 8;
        ByteConverter2.writeRectangle(bytes, offset, bounds);
        offset += 16;
        ByteConverter2.writePoint(bytes, offset, position);
        offset += 8;
        // The frame is written as location then size, mirroring how read built it.
        ByteConverter2.writePoint(bytes, offset, frame.getLocation());
        offset += 8;
        ByteConverter2.writeDimension(bytes, offset, frame.getSize());
        offset += 8;
        ByteConverter2.writeTransform(bytes, offset, transform);
        offset += 24;
        int dibOffset = 0;
        int dibSize = 0;
        int maskOffset = 0;
        int maskSize = 0;
        // With no dib, all four offset and size fields are written as 0 and nothing follows the
        // fixed fields.
        if (dib != null) {
            // The 8-byte header plus the 92 fixed bytes end at 100, so the bitmap written just
            // below starts exactly there.
            dibOffset = 100;
            dibSize = dib.getInfoSize();
            // The mask sits directly after the bitmap data. With an offset of 100 and a 1000-byte
            // bitmap, maskOffset is 1100.
            maskOffset = dibOffset + dibSize;
            maskSize = dib.getBitsSize();
        }
        ByteConverter2.writeInt(bytes, offset, dibOffset);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, dibSize);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, maskOffset);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, maskSize);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, usage);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, startScan);
        offset += 4;
        ByteConverter2.writeInt(bytes, offset, scanCount);
        offset += 4;
        // The dib is written immediately after the scan count, at record offset 100.
        if (dib != null) {
            offset = dib.write(bytes, offset);
        }
        return offset;
    }

    @Override
    public void render(RenderTarget output, RenderState context, int offset) throws MetafilesException {

        // dib is dereferenced here, so it must be set before render. The target rectangle has
        // position as its corner and the frame's width and height.
        output.drawBitmap(
                13369376,
                dib.image,
                new Rectangle(position, frame.getSize()),
                null);
        super.render(output, context, offset);
    }
}
