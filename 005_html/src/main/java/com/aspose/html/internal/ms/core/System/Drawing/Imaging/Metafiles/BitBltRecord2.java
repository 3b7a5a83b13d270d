/*
 * Holds a bitmap copy made from a raster operation, a source rectangle, a destination point and a
 * 16-bit bitmap. The layout is four fields in this order: a 16-bit raster op, four 16-bit bounds
 * values, two 16-bit location values, then the bitmap. read, getInheritedSize and write all rely
 * on that fixed 14-byte prefix.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

final class BitBltRecord2 extends RecordBase {
    Point location;
    Rectangle bounds;
    int rasterOp;
    BitmapData2 data;

    public BitBltRecord2() {
    }

    @Override
    public void read(byte contents[], int i, int length)
            throws MetafilesException, IOException {
        // Only 16 bits of the raster operation are read here. write stores it back as a short.
        rasterOp = ByteConverter2.readShort(contents, i);
        i += 2;

        // The values are stored as y, x, height, width, so the Rectangle constructor takes them
        // from offsets i + 2, i, i + 6 and i + 4.
        bounds = new Rectangle(ByteConverter2.readShort(contents, i + 2),
                ByteConverter2.readShort(contents, i),
                ByteConverter2.readShort(contents, i + 6),
                ByteConverter2.readShort(contents, i + 4));
        i += 8;

        location = new Point(ByteConverter2.readShort(contents, i + 2),
                ByteConverter2.readShort(contents, i));
        i += 4;

        data = new BitmapData2();
        // The bitmap gets what is left of the record after 2 + 8 + 4 = 14 bytes.
        data.readBitmap16(contents, i, length - 14);
    }

    @Override
    public int getId() {
        return 2338;
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // A rectangle is built at location with the size of bounds, and bounds itself is passed
        // alongside it, so only location sets the position.
        renderer.drawBitmap(rasterOp, data.image,
                new Rectangle(location.x, location.y, bounds.width, bounds.height),
                bounds);
        super.render(renderer, state, counter);
    }

    @Override
    public int getInheritedSize() {
        // The fixed 14-byte prefix plus the bitmap's own encoded size.
        return 14 + data.getBitmap16Size();
    }

    @Override
    public int write(byte[] contents, int i) {
        ByteConverter2.writeShort(contents, i, (short) rasterOp);
        i += 2;
        // The fields are 16-bit, in the order read takes them: bounds as y, x, height, width, then
        // the destination as y, x. writePoint and writeDimension write 32-bit values, so they are
        // not used here.
        ByteConverter2.writeShort(contents, i, bounds.y);
        ByteConverter2.writeShort(contents, i + 2, bounds.x);
        ByteConverter2.writeShort(contents, i + 4, bounds.height);
        ByteConverter2.writeShort(contents, i + 6, bounds.width);
        i += 8;
        ByteConverter2.writeShort(contents, i, location.y);
        ByteConverter2.writeShort(contents, i + 2, location.x);
        i += 4;
        // The bitmap writer supplies the final offset, which write passes back to its caller.
        return data.writeBitmap16(contents, i);
    }
}
