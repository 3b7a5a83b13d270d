/*
 * Holds a stretched bitmap copy made from a 32-bit raster op, a source rectangle, a destination
 * point and a DIB. The fields come as 16-bit values in the order source y, x, height, width, then
 * destination y and x. A record length of 18 marks a form with an extra 2-byte word after source
 * x. write produces that longer form when the DIB encodes to zero bytes. Rendering turns a
 * negative source width or height into a destination rectangle with a positive size.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

final class StretchBitsRecord extends RecordBase {
    Point destPoint;
    Rectangle bounds;
    BitmapData2 data;
    int rasterOp;

    public StretchBitsRecord() {
    }

    @Override
    public void read(byte contents[], int i, int length)
            throws MetafilesException, IOException {
        rasterOp = ByteConverter2.readInt(contents, i);
        i += 4;

        int srcY = ByteConverter2.readShort(contents, i);
        i += 2;

        int srcX = ByteConverter2.readShort(contents, i);
        i += 2;

        // In the 18-byte form a 2-byte word after srcX is skipped unread.
        if (length == 18) i += 2;

        int srcHeight = ByteConverter2.readShort(contents, i);
        i += 2;

        int srcWidth = ByteConverter2.readShort(contents, i);
        i += 2;

        int destY = ByteConverter2.readShort(contents, i);
        i += 2;

        int destX = ByteConverter2.readShort(contents, i);
        i += 2;

        // Only the source rectangle is stored. The destination keeps just its corner, and render
        // gives it the source size.
        bounds = new Rectangle(srcX, srcY, srcWidth, srcHeight);
        destPoint = new Point(destX, destY);

        data = new BitmapData2();
        // The DIB length is the record length minus the 18-byte or 16-byte prefix.
        data.readDib(contents, i, length - (length == 18 ? 18 : 16), false);
    }

    @Override
    public int getId() {
        return 2368;
    }

    @Override
    public void render(RenderTarget renderer, RenderState state, int counter)
            throws MetafilesException {
        // The destination takes the source size, and a negative side is flipped. For example,
        // destPoint (100, 50) with width -20 becomes x 80 and width 20.
        Rectangle dest = new Rectangle(destPoint, bounds.getSize());
        if (dest.height < 0) {
            dest.height = -dest.height;
            dest.y -= dest.height;
        }

        if (dest.width < 0) {
            dest.width = -dest.width;
            dest.x -= dest.width;
        }

        // The flipped destination comes before the source bounds in this call.
        renderer.drawBitmap(rasterOp, data.image, dest, bounds);
        super.render(renderer, state, counter);
    }

    @Override
    public int getInheritedSize() {
        int encodedSize = data.getDibSize();
        // With an empty DIB the size is 18, which matches the padded form that write then
        // produces.
        if (encodedSize == 0)
            return 18;
        else
            return 16 + encodedSize;
    }

    @Override
    public int write(byte[] contents, int i) {
        int encodedSize = data.getDibSize();
        ByteConverter2.writeInt(contents, i, rasterOp);
        i += 4;
        ByteConverter2.writeShort(contents, i, (short) bounds.y);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) bounds.x);
        i += 2;
        // This padding word is what read skips when the length is 18.
        if (encodedSize == 0) {
            ByteConverter2.writeShort(contents, i, (short) 0);
            i += 2;
        }
        ByteConverter2.writeShort(contents, i, (short) bounds.height);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) bounds.width);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) destPoint.y);
        i += 2;
        ByteConverter2.writeShort(contents, i, (short) destPoint.x);
        i += 2;
        return data.writeDib(contents, i);
    }
}
