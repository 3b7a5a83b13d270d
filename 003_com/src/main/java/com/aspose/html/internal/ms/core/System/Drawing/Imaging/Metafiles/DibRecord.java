/*
 * Holds a bitmap record made of a 32-bit raster operation, a destination and a source rectangle
 * stored as 16-bit fields, and a DIB payload. read and write share one 20-byte fixed layout in
 * which each rectangle's fields are in reverse order. getInheritedSize reports that layout plus
 * the DIB size. Rendering hands the raster operation, the payload image and both rectangles to the
 * renderer.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

public class DibRecord extends MetafileRecordBase
{
    int rasterOp;

    Rectangle destBounds;

    Rectangle srcBounds;

    BitmapData2 payload;

    public DibRecord()
    {
    }

    public DibRecord(BitmapData2 payload, Rectangle destBounds, Rectangle srcBounds)
    {
        // New records start with this fixed raster operation; the empty constructor leaves it for
        // read to set.
        this.rasterOp = 13369376;
        this.payload = payload;
        this.destBounds = destBounds;
        this.srcBounds = srcBounds;
    }

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        this.rasterOp = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        // The fields are stored in reverse: offset holds height, +2 width, +4 y and +6 x, so the
        // Rectangle is built from the highest offset first.
        this.destBounds = new Rectangle(ByteConverter2.readShort(buffer, offset + 6), ByteConverter2.readShort(buffer, offset + 4), ByteConverter2.readShort(buffer, offset + 2), ByteConverter2.readShort(buffer, offset));
        offset += 8;
        this.srcBounds = new Rectangle(ByteConverter2.readShort(buffer, offset + 6), ByteConverter2.readShort(buffer, offset + 4), ByteConverter2.readShort(buffer, offset + 2), ByteConverter2.readShort(buffer, offset));
        offset += 8;
        this.payload = new BitmapData2();
        // 4 bytes of raster operation and two 8-byte rectangles come before the DIB, so it gets
        // the remaining size - 20 bytes.
        this.payload.readDib(buffer, offset, size - 20, false);
    }

    public int getId()
    {
        return 2881;
    }

    public int getInheritedSize()
    {
        return 20 + this.payload.getDibSize();
    }

    public int write(byte[] buffer, int offset)
    {
        ByteConverter2.writeInt(buffer, offset, this.rasterOp);
        offset += 4;
        // Each rectangle is written as height, width, y, x, the reverse field order that read
        // expects; the casts cut off values outside the short range.
        ByteConverter2.writeShort(buffer, offset, (short) this.destBounds.height);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) this.destBounds.width);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) this.destBounds.y);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) this.destBounds.x);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) this.srcBounds.height);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) this.srcBounds.width);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) this.srcBounds.y);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) this.srcBounds.x);
        offset += 2;
        // The returned offset comes from writeDib, which continues after the 20 header bytes.
        return this.payload.writeDib(buffer, offset);
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int index) throws MetafilesException
    {
        renderer.drawBitmap(this.rasterOp, this.payload.image, this.srcBounds, this.destBounds);
        super.render(renderer, context, index);
    }
}
