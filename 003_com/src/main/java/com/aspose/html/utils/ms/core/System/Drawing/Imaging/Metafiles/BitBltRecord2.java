/*
 * Bitmap copy record made of a 16-bit raster operation, a rectangle, a destination point and a
 * 16-bit bitmap. The bitmap is copied to a destination at origin with the rectangle's size, and
 * the rectangle itself is passed as the source area.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

final class BitBltRecord2 extends MetafileRecordBase2
{
    Point origin;

    Rectangle bounds;

    int rasterOp;

    BitmapBlock payload;

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        rasterOp = BufferAccess.readShort(buffer, offset);
        offset += 2;
        // Within these 8 bytes y comes before x and height before width, so x is read at +2, y at
        // 0, width at +6 and height at +4.
        bounds = new Rectangle(BufferAccess.readShort(buffer, offset + 2), BufferAccess.readShort(buffer, offset), BufferAccess.readShort(buffer, offset + 6), BufferAccess.readShort(buffer, offset + 4));
        offset += 8;

        int x = BufferAccess.readShort(buffer, offset + 2);
        int y = BufferAccess.readShort(buffer, offset);
        origin = new Point(x, y);
        offset += 4;
        payload = new BitmapBlock();
        payload.readBitmap16(buffer, offset, size);
    }

    public int getId()
    {
        return 2338;
    }

    public int getInheritedSize()
    {
        // 2 bytes of raster operation, 4 of location, 4 of size and 4 of origin make the 14 bytes
        // counted before the bitmap.
        return 14 + payload.getBitmap16Size();
    }

    public int write(byte[] buffer, int offset)
    {
        BufferAccess.writeShort(buffer, offset, (short) rasterOp);
        offset += 2;
        BufferAccess.writePoint(buffer, offset, bounds.getLocation());
        offset += 4;
        BufferAccess.writeSize(buffer, offset, bounds.getSize());
        offset += 4;
        BufferAccess.writePoint(buffer, offset, origin);
        offset += 4;
        return payload.writeBitmap16(buffer, offset);

    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int index) throws MetafilesException
    {
        renderer.drawBitmap(rasterOp, payload.image, new Rectangle(origin.x, origin.y, bounds.width, bounds.height), bounds);
        super.render(renderer, context, index);
    }
}
