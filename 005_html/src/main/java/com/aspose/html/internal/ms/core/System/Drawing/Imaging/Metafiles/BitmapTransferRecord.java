package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

final class BitmapTransferRecord extends BaseMetafileRecord {

    Rectangle bounds;
    Rectangle frame;
    int rasterOp;
    Rectangle destination;
    AffineTransform transform;
    Color color;
    int flags;

    Bitmap2 bitmapData;

    BitmapTransferRecord() {
    }

    BitmapTransferRecord(Bitmap2 bitmapData, Rectangle dest, Rectangle frame) {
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

        bounds = BinaryUtil.readRectangle(bytes, offset);
        offset += 16;

        Point fp = BinaryUtil.readPoint(bytes, offset);
        offset += 8;

        Dimension size = BinaryUtil.readDimension(bytes, offset);
        offset += 8;

        frame = new Rectangle(fp, size);

        rasterOp = BinaryUtil.readInt(bytes, offset);
        offset += 4;

        Point dest = BinaryUtil.readPoint(bytes, offset);
        offset += 8;

        transform = BinaryUtil.readTransform(bytes, offset);
        offset += 24;

        color = BinaryUtil.readColor(bytes, offset);
        offset += 4;

        flags = BinaryUtil.readInt(bytes, offset);
        offset += 4;

        int bitmapOffset = BinaryUtil.readInt(bytes, offset);
        offset += 4;

        int bitmapSize = BinaryUtil.readInt(bytes, offset);
        offset += 4;

        int paletteOffset = BinaryUtil.readInt(bytes, offset);
        offset += 4;

        int paletteSize = BinaryUtil.readInt(bytes, offset);
        offset += 4;

        this.destination = new Rectangle(dest, BinaryUtil.readDimension(bytes, offset));
        offset += 8;

        offset = recordBase + bitmapOffset;

        bitmapData = new Bitmap2();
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

        return (100 + (bitmapData != null ? bitmapData.getSize() : 0));
    }

    @Override
    public int write(byte[] dst, int startPosition) {

        int offset = startPosition;
        BinaryUtil.writeRectangle(dst, offset, bounds);
        offset += 16;
        BinaryUtil.writePoint(dst, offset, frame.getLocation());
        offset += 8;
        BinaryUtil.writeDimension(dst, offset, frame.getSize());
        offset += 8;
        BinaryUtil.writeInt(dst, offset, rasterOp);
        offset += 4;
        BinaryUtil.writePoint(dst, offset, destination.getLocation());
        offset += 8;
        BinaryUtil.writeTransform(dst, offset, transform);
        offset += 24;
        BinaryUtil.writeColor(dst, offset, color);
        offset += 4;
        BinaryUtil.writeInt(dst, offset, flags);
        offset += 4;

        int haddr = 0;
        int loffset, lsize;
        int laddr = 0;
        if (bitmapData != null) {

            haddr = 108;
            loffset = bitmapData.getHeaderSize();
            laddr = haddr + loffset;
            lsize = bitmapData.getBitsSize();
        } else {
            loffset = 0;
            lsize = 0;
        }

        BinaryUtil.writeInt(dst, offset, haddr);
        offset += 4;
        BinaryUtil.writeInt(dst, offset, loffset);
        offset += 4;
        BinaryUtil.writeInt(dst, offset, laddr);
        offset += 4;
        BinaryUtil.writeInt(dst, offset, lsize);
        offset += 4;
        BinaryUtil.writeDimension(dst, offset, destination.getSize());
        offset += 8;

        offset = bitmapData.write(dst, offset);
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex)
            throws MetafilesException {
        target.drawBitmap(rasterOp, bitmapData.image, frame, destination);
        super.render(target, renderState, recordIndex);
    }
}
