/*
 * Reads, writes and renders a stretched bitmap record: a 32-bit raster operation, a source
 * position, a size and a destination position as 16-bit fields, and an optional DIB. The layout
 * has two forms. read tells them apart by a record size of 18, while write and getInheritedSize
 * tell them apart by an empty DIB, so all three must change together. Rendering turns the stored
 * size into a positive destination rectangle at origin.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

final class StretchRecord extends MetafileRecordBase
{
    Point origin;

    Rectangle bounds;

    BitmapData2 payload;

    int rasterOp;

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        int start = offset;
        rasterOp = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        int srcY = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        int srcX = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        // a record without a bitmap carries one extra reserved word
        if (size == 18)
        {
            offset += 2;
        }

        int height = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        int width = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        int destY = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        int destX = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        // The source position and size form bounds. The destination keeps only origin and takes
        // its size from bounds at render time.
        bounds = new Rectangle(srcX, srcY, width, height);
        origin = new Point(destX, destY);
        payload = new BitmapData2();
        // Whatever follows the fixed fields goes to the DIB. With size 18 the fields took 18
        // bytes, leaving 0; otherwise they took 16, leaving size - 16.
        payload.readDib(buffer, offset, size - (offset - start), false);
    }

    public int getId()
    {
        return 2368;
    }

    public int getInheritedSize()
    {
        int payloadSize = payload.getDibSize();
        // 18 covers the fixed fields plus the extra word written when there is no bitmap; with a
        // bitmap the fields take 16 bytes.
        return payloadSize == 0 ? 18 : 16 + payloadSize;
    }

    public int write(byte[] buffer, int offset)
    {
        int payloadSize = payload.getDibSize();
        boolean noBitmap = payloadSize == 0;
        ByteConverter2.writeInt(buffer, offset, rasterOp);
        offset += 4;
        ByteConverter2.writeShort(buffer, offset, (short) bounds.y);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) bounds.x);
        offset += 2;
        if (noBitmap)
        {
            ByteConverter2.writeShort(buffer, offset, (short) 0);
            offset += 2;
        }

        ByteConverter2.writeShort(buffer, offset, (short) bounds.height);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) bounds.width);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) origin.y);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, (short) origin.x);
        offset += 2;
        return payload.writeDib(buffer, offset);
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int index) throws MetafilesException
    {
        // Negative sizes mean the image extends up or left from origin. Each is made positive and
        // the start moved back, so y 100 with height -40 becomes y 60 with height 40.
        Rectangle destination = new Rectangle(origin, bounds.getSize());
        if (destination.height < 0)
        {
            destination.height = -destination.height;
            destination.y -= destination.height;
        }

        if (destination.width < 0)
        {
            destination.width = -destination.width;
            destination.x -= destination.width;
        }

        // bounds is passed unchanged, so its size may still be negative.
        renderer.drawBitmap(rasterOp, payload.image, destination, bounds);
        super.render(renderer, context, index);
    }
}
