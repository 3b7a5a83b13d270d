/*
 * Holds a stretched device-independent bitmap drawn from a source rectangle into a destination
 * rectangle. The record starts with a 32-bit raster op, then destination and source rectangles as
 * four 16-bit values each, then the DIB data. read, getInheritedSize and write all rely on that
 * 20-byte prefix. The public constructor uses the raster op for a plain copy.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

public class DibStretchRecord extends RecordBase {
    int rasterOp;
    Rectangle destBounds;
    Rectangle srcBounds;
    BitmapData2 data;

    public DibStretchRecord() {
    }

    public DibStretchRecord(BitmapData2 data, Rectangle destBounds, Rectangle srcBounds) {
        // SRCCOPY
        this.rasterOp = 13369376;
        this.data = data;
        this.destBounds = destBounds;
        this.srcBounds = srcBounds;
    }

    @Override
    public void read(byte contents[], int i, int length)
            throws MetafilesException, IOException {
        rasterOp = ByteConverter2.readInt(contents, i);
        i += 4;

        // Each rectangle is stored in reverse order: height at i, width at i + 2, y at i + 4 and x
        // at i + 6.
        destBounds = new Rectangle(ByteConverter2.readShort(contents, i + 6),
                ByteConverter2.readShort(contents, i + 4),
                ByteConverter2.readShort(contents, i + 2),
                ByteConverter2.readShort(contents, i));
        i += 8;

        srcBounds = new Rectangle(ByteConverter2.readShort(contents, i + 6),
                ByteConverter2.readShort(contents, i + 4),
                ByteConverter2.readShort(contents, i + 2),
                ByteConverter2.readShort(contents, i));
        i += 8;

        data = new BitmapData2();
        // The DIB gets the record length minus the 4 + 8 + 8 = 20 bytes already consumed.
        data.readDib(contents, i, length - 20, false);
    }

    @Override
    public int getId() {
        return 2881;
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // The source rectangle is passed before the destination rectangle here.
        renderer.drawBitmap(rasterOp, data.image, srcBounds, destBounds);
        super.render(renderer, state, counter);
    }

    @Override
    public int getInheritedSize() {
        // The fixed 20-byte prefix plus the encoded DIB size.
        return 20 + data.getDibSize();
    }

    @Override
    public int write(byte[] contents, int i) {
        ByteConverter2.writeInt(contents, i, rasterOp);
        i += 4;
        // The (short) casts keep only the low 16 bits, so coordinates outside the short range do
        // not survive a round trip.
        ByteConverter2.writeShort(contents, i, (short) destBounds.height);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) destBounds.width);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) destBounds.y);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) destBounds.x);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) srcBounds.height);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) srcBounds.width);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) srcBounds.y);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) srcBounds.x);
        i += 2;
        // The DIB writer supplies the offset after the record, which write passes back to its
        // caller.
        return data.writeDib(contents, i);
    }
}
