/*
 * Reads, writes and renders a bitmap record payload made of a 16-byte bounds rectangle, a 4-byte
 * usage value, two little-endian float scale factors and a bitmap block. Subclasses decide through
 * hasPalette whether that block carries a palette. Read, write and getInheritedSize all walk the
 * same 28-byte fixed prefix in the same order, so a change to one must be mirrored in the other
 * two.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class BitmapRecordBase extends MetafileRecordBase {
    Rectangle bounds;
    int usage;
    float scaleX;
    float scaleY;
    PathData bitmapData;

    @Override
    public void read(byte[] buffer, int offset, int dataSize) throws MetafilesException, IOException {
        bounds = ByteConverter2.readRectangle(buffer, offset);
        offset += 16;

        usage = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        // Wrapping with an offset starts the buffer's position at offset, so the two getFloat
        // calls read bytes offset to offset + 7 as little-endian floats, independent of
        // ByteConverter2.
        ByteBuffer vbuf = ByteBuffer.wrap(buffer, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        scaleX = vbuf.getFloat();
        scaleY = vbuf.getFloat();
        offset += 8;

        bitmapData = new PathData();
        int size = bitmapData.read(buffer, offset, -8, hasPalette());
        offset += size;
    }

    @Override
    public int getInheritedSize() {
        // The fixed prefix is 16 + 4 + 8 = 28 bytes, followed by whatever size the bitmap block
        // reports for the palette setting.
        return 16 + 4 + 2 * 4 + bitmapData.getSize(hasPalette(), 28);
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeRectangle(buffer, offset, bounds); offset += 16;
        ByteConverter2.writeInt(buffer, offset, usage); offset += 4;

        ByteBuffer vbuf = ByteBuffer.wrap(buffer, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
        vbuf.putFloat(scaleX);
        vbuf.putFloat(scaleY);
        offset += 8;

        return bitmapData.write(buffer, offset, 16 + 12 + 8, hasPalette());
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int objectId) throws MetafilesException {
        renderer.drawBitmapData(context, bitmapData, usage, scaleX, scaleY);

        super.render(renderer, context, objectId);
    }

    protected abstract boolean hasPalette();
}
